package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;
import auth.logout.LogoutManager;

import te.c_2;
import uc.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class MapTabFragment_MembersInjector implements g_2<MapTabFragment> {
  private final c_2<API> api;

  private final c_2<DashboardApiService> dashboardApiService;

  private final c_2<StringResources> stringResources;

  private final c_2<LoginStateManager2> loginStateManager2;

  private final c_2<LogoutManager> logoutManager;

  private final c_2<LoginManager> loginManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  public MapTabFragment_MembersInjector(c_2<API> api,
      c_2<DashboardApiService> dashboardApiService,
      c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager2,
      c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    this.api = api;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager2 = loginStateManager2;
    this.logoutManager = logoutManager;
    this.loginManagerProvider = loginManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static g_2<MapTabFragment> create(c_2<API> api,
      c_2<DashboardApiService> dashboardApiService,
      c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager2,
      c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    return new MapTabFragment_MembersInjector(api, dashboardApiService, stringResources, loginStateManager2, logoutManager, loginManagerProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(MapTabFragment instance) {
    BaseFragment_MembersInjector.injectApi(instance, api.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResources(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManager2(instance, loginStateManager2.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment.epoxyController")
  public static void injectEpoxyController(MapTabFragment instance,
      EpoxySampleController epoxyController) {
    // Writes the field directly, so it must stay non-private in the fragment.
    instance.epoxyController = epoxyController;
  }
}

package com.quaverio.ithraapp.revamp.ui.menu_screen;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import preference.AppPreference2;
import te.c_2;
import uc.g_2;

/**
 * Sets SideMenuFragment's fields: the six base class fields, then appPreference and
 * epoxyController.
 */
@DaggerGenerated
@QualifierMetadata
public final class SideMenuFragment_MembersInjector implements g_2<SideMenuFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> resourceProvider;

  private final c_2<LoginStateManager2> loginStateManagerProvider;

  private final c_2<LogoutManager> dataStoreProvider;

  private final c_2<LoginManager> sessionProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  /**
   * Parameter order is shared with create() and field assignment, so keep all three in step.
   */
  public SideMenuFragment_MembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<LogoutManager> dataStoreProvider, c_2<LoginManager> sessionProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static g_2<SideMenuFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<LogoutManager> dataStoreProvider, c_2<LoginManager> sessionProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    return new SideMenuFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginStateManagerProvider, dataStoreProvider, sessionProvider, appPreferenceProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // Base fields are set before the subclass fields, and each get() runs on every injection.
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectResource(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment.appPreference")
  public static void injectAppPreference(SideMenuFragment instance,
      AppPreference2 appPreference) {
    // Direct assignment needs the field to be visible to this package.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment.epoxyController")
  public static void injectEpoxyController(SideMenuFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}

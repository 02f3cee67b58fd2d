/*
 * Fills the injectable fields of a MapTabFragment from seven Providers given at construction.
 * injectMembers hands six values to the BaseFragment_MembersInjector helpers for inherited fields,
 * then sets the fragment's own epoxyController. Each call to injectMembers calls get() once on
 * every Provider, so sharing depends on the bindings. injectEpoxyController can be called alone to
 * set that one field.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;
import auth.logout.LogoutManager;

import javax.inject.Provider;
import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class MapTabFragment_MembersInjector implements MembersInjector<MapTabFragment> {
  private final Provider<API> api;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> stringResources;

  private final Provider<LoginStateManager2> loginStateManager2;

  private final Provider<LogoutManager> logoutManager;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public MapTabFragment_MembersInjector(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService,
      Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager2,
      Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.api = api;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager2 = loginStateManager2;
    this.logoutManager = logoutManager;
    this.loginManagerProvider = loginManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  // Same as the constructor. Arguments go through in the same order, so callers must keep the
  // order of the parameters.
  public static MembersInjector<MapTabFragment> create(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService,
      Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager2,
      Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new MapTabFragment_MembersInjector(api, dashboardApiService, stringResources, loginStateManager2, logoutManager, loginManagerProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(MapTabFragment instance) {
    // Inherited fields are filled first, one helper per field; loginManagerProvider's value goes
    // into the base class through injectStateManager.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, api.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManager2.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // Writes the fragment's field directly, so epoxyController must stay visible within this
    // package.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  // The annotation names the target field. The method only assigns and does no null check.
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabFragment.epoxyController")
  public static void injectEpoxyController(MapTabFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}

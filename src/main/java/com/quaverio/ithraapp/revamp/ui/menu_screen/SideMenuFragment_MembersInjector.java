/*
 * Fills a SideMenuFragment's injectable fields from eight providers. injectMembers() first writes
 * the six base-fragment fields through BaseFragment_MembersInjector, then the fragment's own
 * appPreference and epoxyController through the static setters below. Both create() and the
 * constructor take the providers in one fixed order.
 */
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

import app.preferences.AppPreference;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment> {
  /**
   * The first six providers feed base-fragment fields; appPreferenceProvider and
   * epoxyControllerProvider feed this fragment's own fields.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Provides the LogoutManager for the base injectLogoutManager call.
   */
  private final Provider<LogoutManager> dataStoreProvider;

  /**
   * Provides the LoginManager for the base injectStateManager call.
   */
  private final Provider<LoginManager> sessionProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Only keeps the providers. Nothing is obtained from them until injectMembers() runs, and each
   * run calls get() again.
   */
  public SideMenuFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> dataStoreProvider, Provider<LoginManager> sessionProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new injector.
   */
  public static MembersInjector<SideMenuFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> dataStoreProvider, Provider<LoginManager> sessionProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new SideMenuFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginStateManagerProvider, dataStoreProvider, sessionProvider, appPreferenceProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SideMenuFragment instance) {
    // Base fields are written first, then the fragment's own. An exception from any get() leaves
    // the fields after it unset.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, sessionProvider.get());
    // Only these two fields belong to SideMenuFragment itself. Unlike the test-controls injector,
    // no API or string dependency is supplied a second time here.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment.appPreference")
  public static void injectAppPreference(SideMenuFragment instance,
      AppPreference appPreference) {
    // A direct field write, so appPreference cannot be private in SideMenuFragment.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuFragment.epoxyController")
  public static void injectEpoxyController(SideMenuFragment instance,
      EpoxySampleController epoxyController) {
    // Set last, after appPreference.
    instance.epoxyController = epoxyController;
  }
}

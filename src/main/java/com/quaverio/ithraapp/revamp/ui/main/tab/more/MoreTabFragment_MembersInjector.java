/*
 * Fills MoreTabFragment's injected fields in two stages. The six base-class fields come first,
 * through BaseFragment_MembersInjector, then the two fields declared on MoreTabFragment. Each of
 * the eight providers is asked for a value once per injectMembers call. Two separate
 * StringResources providers feed the base-class token and the fragment's own stringResource field,
 * so the two fields may or may not hold the same instance, depending on how those providers are
 * bound.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoreTabFragment_MembersInjector implements MembersInjector<MoreTabFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> sessionManagerProvider;

  /**
   * Supplies a LogoutManager, not an analytics object; it feeds injectLogoutManager.
   */
  private final Provider<LogoutManager> analyticsProvider;

  /**
   * Feeds BaseFragment_MembersInjector.injectStateManager with a LoginManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Second StringResources source, used only for the stringResource field declared on
   * MoreTabFragment.
   */
  private final Provider<StringResources> stringResourceProvider2;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Parameter order is the one create passes through; swapping the two StringResources providers
   * would swap which field each one fills.
   */
  public MoreTabFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> sessionManagerProvider,
      Provider<LogoutManager> analyticsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<StringResources> stringResourceProvider2,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.stringResourceProvider2 = stringResourceProvider2;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, used by Dagger's wiring.
   */
  public static MembersInjector<MoreTabFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> sessionManagerProvider,
      Provider<LogoutManager> analyticsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<StringResources> stringResourceProvider2,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new MoreTabFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, sessionManagerProvider, analyticsProvider, loginManagerProvider, stringResourceProvider2, epoxyControllerProvider);
  }

  /**
   * Assigns the field directly, so MoreTabFragment.epoxyController must be visible to this package
   * and not private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment.epoxyController")
  public static void injectEpoxyController(MoreTabFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Sets the subclass's own StringResources field, separate from the base-class token set in
   * injectMembers.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabFragment.stringResource")
  public static void injectStringResource(MoreTabFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @Override
  public void injectMembers(MoreTabFragment instance) {
    // Base-class fields are set before the subclass fields, so by the time the fragment's own
    // fields are written, every BaseFragment dependency is already in place.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // Uses the second provider, which is distinct from stringResourceProvider above.
    injectStringResource(instance, stringResourceProvider2.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }
}

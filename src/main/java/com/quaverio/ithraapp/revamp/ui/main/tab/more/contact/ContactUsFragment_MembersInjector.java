/*
 * Fills ContactUsFragment's injected fields. The six base-class fields go first, through
 * BaseFragment_MembersInjector, then the fragment's own epoxyController. Each of the seven
 * providers is asked once per injectMembers call. Unlike the More tab injector, there is a single
 * StringResources provider, used only for the base-class token.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.contact;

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

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> sessionManagerProvider;

  /**
   * Supplies a LogoutManager despite its name; it feeds injectLogoutManager.
   */
  private final Provider<LogoutManager> analyticsProvider;

  /**
   * Feeds BaseFragment_MembersInjector.injectStateManager with a LoginManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Parameter order matches create; all seven providers are stored as given.
   */
  public ContactUsFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> sessionManagerProvider,
      Provider<LogoutManager> analyticsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static factory with the constructor's parameter order, used by Dagger's wiring.
   */
  public static MembersInjector<ContactUsFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> sessionManagerProvider,
      Provider<LogoutManager> analyticsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new ContactUsFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, sessionManagerProvider, analyticsProvider, loginManagerProvider, epoxyControllerProvider);
  }

  /**
   * Assigns the field directly, so ContactUsFragment.epoxyController must be visible to this
   * package and not private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.contact.ContactUsFragment.epoxyController")
  public static void injectEpoxyController(ContactUsFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Base-class dependencies are set before the fragment's own epoxyController, in the same order
    // as the More tab injector, apart from the missing second StringResources field.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }
}

/*
 * Fills a LoginFragment's injected fields from thirteen providers. injectMembers asks each
 * provider for a value at that moment and stores it. The first six go through
 * BaseFragment_MembersInjector into inherited fields, and the other seven go through this class's
 * static setters into LoginFragment's own fields. Several types appear twice, once for the base
 * field and once for the subclass field, so the two fields hold the same object only if that
 * binding is scoped.
 */
package com.quaverio.ithraapp.revamp.ui.initial.login;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.deeplink.DeepLinkManager;

import auth.logout.LogoutManager;

import app.preferences.AppPreference;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Feeds BaseFragment's API field. apiService2 below feeds LoginFragment's own apiService.
   */
  private final Provider<API> apiService;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> stringResources;

  private final Provider<LoginStateManager2> loginStateManager;

  private final Provider<LogoutManager> logoutManager;

  private final Provider<LoginManager> loginManager;

  /**
   * Distinct from stringResources: this one sets LoginFragment.stringResource, while the other
   * sets the inherited field.
   */
  private final Provider<StringResources> stringResource;

  private final Provider<DeepLinkManager> deepLinkManager;

  /**
   * Sets LoginFragment.loginStateManager. The loginStateManager provider above goes to the base
   * class through injectLoginStateManagerToken.
   */
  private final Provider<LoginStateManager2> loginStateManager2;

  private final Provider<AppPreference> appPreference;

  private final Provider<FavoritesRepository> repository;

  private final Provider<API> apiService2;

  private final Provider<DashboardApiService> dashboardApiService2;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * Argument order matters: swapping two providers of the same type still compiles but puts each
   * value in the other's field.
   */
  public LoginFragmentMembersInjector(Provider<API> apiService,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager, Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManager, Provider<StringResources> stringResource,
      Provider<DeepLinkManager> deepLinkManager, Provider<LoginStateManager2> loginStateManager2,
      Provider<AppPreference> appPreference, Provider<FavoritesRepository> repository,
      Provider<API> apiService2, Provider<DashboardApiService> dashboardApiService2) {
    this.apiService = apiService;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager = loginStateManager;
    this.logoutManager = logoutManager;
    this.loginManager = loginManager;
    this.stringResource = stringResource;
    this.deepLinkManager = deepLinkManager;
    this.loginStateManager2 = loginStateManager2;
    this.appPreference = appPreference;
    this.repository = repository;
    this.apiService2 = apiService2;
    this.dashboardApiService2 = dashboardApiService2;
  }

  /**
   * Static factory that passes all thirteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<LoginFragment> create(Provider<API> apiService,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager, Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManager, Provider<StringResources> stringResource,
      Provider<DeepLinkManager> deepLinkManager, Provider<LoginStateManager2> loginStateManager2,
      Provider<AppPreference> appPreference, Provider<FavoritesRepository> repository,
      Provider<API> apiService2, Provider<DashboardApiService> dashboardApiService2) {
    return new LoginFragmentMembersInjector(apiService, dashboardApiService, stringResources, loginStateManager, logoutManager, loginManager, stringResource, deepLinkManager, loginStateManager2, appPreference, repository, apiService2, dashboardApiService2);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields go first, then LoginFragment's own. Each get() is a separate request, so
    // an unscoped binding yields a new object per field.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiService.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManager.get());
    // From here on, the static setters below write LoginFragment's own fields.
    injectStringResource(instance, stringResource.get());
    injectDeepLinkManager(instance, deepLinkManager.get());
    injectLoginStateManager(instance, loginStateManager2.get());
    injectAppPreference(instance, appPreference.get());
    injectRepository(instance, repository.get());
    injectApiService(instance, apiService2.get());
    injectDashboardApiService(instance, dashboardApiService2.get());
  }

  /**
   * Writes the field directly, so LoginFragment.stringResource must stay visible to this package.
   * The annotation names the field each setter fills.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.stringResource")
  public static void injectStringResource(LoginFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.deepLinkManager")
  public static void injectDeepLinkManager(LoginFragment instance, DeepLinkManager deepLinkManager) {
    // Plain assignment with no check; whatever the provider returned is stored as is.
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.loginStateManager")
  public static void injectLoginStateManager(LoginFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.appPreference")
  public static void injectAppPreference(LoginFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.repository")
  public static void injectRepository(LoginFragment instance, FavoritesRepository repository) {
    // Same direct write as the setters above, here for the FavoritesRepository field.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.apiService")
  public static void injectApiService(LoginFragment instance, API apiService) {
    // Fills the subclass field only. BaseFragment's API field was set earlier in injectMembers
    // from apiService.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.dashboardApiService")
  public static void injectDashboardApiService(LoginFragment instance,
      DashboardApiService dashboardApiService) {
    // This is the last write in injectMembers, so once it returns every listed field on the
    // instance is set.
    instance.dashboardApiService = dashboardApiService;
  }
}

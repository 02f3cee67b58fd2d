package com.quaverio.ithraapp.revamp.ui.initial.login;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import deeplink.DeepLinkManager;

import auth.logout.LogoutManager;

import preference.AppPreference2;

import te.c_2;

/**
 * Fills LoginFragment fields from providers; get is called on each provider at every injection,
 * not once at construction.
 */
@e_2
@q_2
public final class LoginFragmentMembersInjector implements uc.g_2<LoginFragment> {
  private final c_2<API> apiService;

  private final c_2<DashboardApiService> dashboardApiService;

  private final c_2<StringResources> stringResources;

  private final c_2<LoginStateManager2> loginStateManager;

  private final c_2<LogoutManager> logoutManager;

  private final c_2<LoginManager> loginManager;

  private final c_2<StringResources> stringResource;

  private final c_2<DeepLinkManager> deepLinkManager;

  private final c_2<LoginStateManager2> loginStateManager2;

  private final c_2<AppPreference2> appPreference;

  private final c_2<FavoritesRepository> repository;

  /**
   * LoginFragment declares its own apiService and dashboardApiService fields besides the
   * BaseFragment ones, so each pair gets its own provider.
   */
  private final c_2<API> apiService2;

  private final c_2<DashboardApiService> dashboardApiService2;

  /**
   * Parameter order must match create and the provider order the generated component passes; two
   * of the types appear twice, so a swap of same-typed arguments still compiles.
   */
  public LoginFragmentMembersInjector(c_2<API> apiService,
      c_2<DashboardApiService> dashboardApiService, c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager, c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManager, c_2<StringResources> stringResource,
      c_2<DeepLinkManager> deepLinkManager, c_2<LoginStateManager2> loginStateManager2,
      c_2<AppPreference2> appPreference, c_2<FavoritesRepository> repository,
      c_2<API> apiService2, c_2<DashboardApiService> dashboardApiService2) {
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

  public static uc.g_2<LoginFragment> create(c_2<API> apiService,
      c_2<DashboardApiService> dashboardApiService, c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager, c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManager, c_2<StringResources> stringResource,
      c_2<DeepLinkManager> deepLinkManager, c_2<LoginStateManager2> loginStateManager2,
      c_2<AppPreference2> appPreference, c_2<FavoritesRepository> repository,
      c_2<API> apiService2, c_2<DashboardApiService> dashboardApiService2) {
    return new LoginFragmentMembersInjector(apiService, dashboardApiService, stringResources, loginStateManager, logoutManager, loginManager, stringResource, deepLinkManager, loginStateManager2, appPreference, repository, apiService2, dashboardApiService2);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields are set first, then the subclass fields.
    BaseFragment_MembersInjector.injectApiService(instance, apiService.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResource(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginStateManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectLoginManager(instance, loginManager.get());
    // This sets LoginFragment.stringResource, not the BaseFragment field set above from
    // stringResources.
    injectStringResource(instance, stringResource.get());
    injectDeepLinkManager(instance, deepLinkManager.get());
    injectLoginStateManager(instance, loginStateManager2.get());
    injectAppPreference(instance, appPreference.get());
    injectRepository(instance, repository.get());
    // Sets the subclass field named by the signature below; the BaseFragment field set above keeps
    // its own value.
    injectApiService(instance, apiService2.get());
    injectDashboardApiService(instance, dashboardApiService2.get());
  }

  /**
   * The signature string names the target field and must stay in step with the field in
   * LoginFragment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.stringResource")
  public static void injectStringResource(LoginFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.deepLinkManager")
  public static void injectDeepLinkManager(LoginFragment instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.loginStateManager")
  public static void injectLoginStateManager(LoginFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.appPreference")
  public static void injectAppPreference(LoginFragment instance, AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.repository")
  public static void injectRepository(LoginFragment instance, FavoritesRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.apiService")
  public static void injectApiService(LoginFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.login.LoginFragment.dashboardApiService")
  public static void injectDashboardApiService(LoginFragment instance,
      DashboardApiService dashboardApiService) {
    instance.dashboardApiService = dashboardApiService;
  }
}

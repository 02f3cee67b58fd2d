/*
 * Fills the six dependency fields of a BaseFragment from Dagger providers. The providers are
 * captured at construction, either directly or through create, and nothing is fetched until
 * injectMembers runs. That method then calls get on each provider once and hands the value to a
 * static per-field setter, in the same order as the constructor parameters. The static setters
 * assign the fields directly, so each target field on BaseFragment has to be reachable from this
 * package. They can also be called alone to set a single field.
 */
package com.quaverio.ithraapp.revamp.ui.base;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider feeds exactly one field. API, DashboardApiService, StringResources and
   * LoginStateManager2 go to the four token fields, LogoutManager goes to mLogoutManager, and
   * LoginManager goes to mStateManager.
   */
  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LoginManager> stateManagerProvider;

  public BaseFragment_MembersInjector(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LoginManager> stateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<LoginManager> stateManagerProvider) {
    return new BaseFragment_MembersInjector(apiServiceProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, logoutManagerProvider, stateManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A fresh get call is made on every injection. If one provider throws, the fields set by
    // earlier lines stay set, and the later fields keep whatever value the fragment already had.
    injectApiServiceToken(instance, apiServiceProvider.get());
    injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    injectStringResourceToken(instance, stringResourceProvider.get());
    injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
  }

  /**
   * The signature string names the field this setter writes and has to match that field's
   * declaring class and name. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.apiServiceToken")
  public static void injectApiServiceToken(BaseFragment instance, API apiServiceToken) {
    instance.apiServiceToken = apiServiceToken;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.dashboardApiServiceToken")
  public static void injectDashboardApiServiceToken(BaseFragment instance,
      DashboardApiService dashboardApiServiceToken) {
    instance.dashboardApiServiceToken = dashboardApiServiceToken;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.stringResourceToken")
  public static void injectStringResourceToken(BaseFragment instance,
      StringResources stringResourceToken) {
    instance.stringResourceToken = stringResourceToken;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.loginStateManagerToken")
  public static void injectLoginStateManagerToken(BaseFragment instance,
      LoginStateManager2 loginStateManagerToken) {
    instance.loginStateManagerToken = loginStateManagerToken;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.mLogoutManager")
  public static void injectLogoutManager(BaseFragment instance, LogoutManager mLogoutManager) {
    instance.mLogoutManager = mLogoutManager;
  }

  /**
   * The LoginManager value lands in mStateManager, not in loginStateManagerToken, which takes the
   * separate LoginStateManager2 type.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.base.BaseFragment.mStateManager")
  public static void injectStateManager(BaseFragment instance, LoginManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}

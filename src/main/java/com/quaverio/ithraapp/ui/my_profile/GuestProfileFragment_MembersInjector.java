package com.quaverio.ithraapp.ui.my_profile;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import preferences.AppPreference2;

import te.c_2;

import uc.g_2;

/**
 * Fills the four fields of BaseViewFragImpl first, then the three of GuestProfileFragment.
 */
@e_2
@q_2
public final class GuestProfileFragment_MembersInjector implements g_2<GuestProfileFragment> {
  private final c_2<API> apiServiceTokenProvider;

  private final c_2<DashboardApiService> dashboardApiServiceTokenProvider;

  private final c_2<StringResources> stringResourceTokenProvider;

  private final c_2<LoginStateManager2> loginStateManagerTokenProvider;

  /**
   * This is a separate provider from loginStateManagerTokenProvider. The base field and the
   * subclass field each get their own get() result.
   */
  private final c_2<LoginStateManager2> loginStateManagerProvider;

  private final c_2<StringResources> stringResourceProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  /**
   * The parameter order must match create() and the provider fields. Two pairs share a type
   * (StringResources and LoginStateManager2), so a swap would still compile.
   */
  public GuestProfileFragment_MembersInjector(c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<StringResources> stringResourceProvider, c_2<AppPreference2> appPreferenceProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static g_2<GuestProfileFragment> create(
      c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<AppPreference2> appPreferenceProvider) {
    return new GuestProfileFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, loginStateManagerProvider, stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(GuestProfileFragment instance) {
    // The base class fields go first, through the base injector's static setters.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    // After that come the fields declared on GuestProfileFragment itself.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment.loginStateManager")
  public static void injectLoginStateManager(GuestProfileFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment.stringResource")
  public static void injectStringResource(GuestProfileFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment.appPreference")
  public static void injectAppPreference(GuestProfileFragment instance,
      AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }
}

/*
 * Fills seven fields of a GuestProfileFragment from seven providers. The four *Token values go
 * into fields declared on BaseViewFragImpl and are set through that class's static setters. The
 * remaining three, loginStateManager, stringResource and appPreference, belong to
 * GuestProfileFragment itself and are set by the setters below. Two types appear twice, once as a
 * token and once as the fragment's own field, and each occurrence has its own provider.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class GuestProfileFragment_MembersInjector implements MembersInjector<GuestProfileFragment> {
  /**
   * The four providers ending in Token feed the base-class fields only.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  /**
   * Separate from the LoginStateManager2 token provider. Whether both fields end up holding one
   * object depends on how that type is bound, not on this class.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Two parameter pairs share a type, LoginStateManager2 and StringResources. Swapping either pair
   * would still compile, but would cross-wire the token field with the fragment's own field.
   */
  public GuestProfileFragment_MembersInjector(Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider, Provider<AppPreference> appPreferenceProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<GuestProfileFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GuestProfileFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, loginStateManagerProvider, stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(GuestProfileFragment instance) {
    // Base-class fields are set first, then this class's own three. A provider that throws stops
    // injection partway, leaving the fields after it unset.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    // A new get() call, separate from the one made for the login-state token above.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so GuestProfileFragment.loginStateManager must be visible to this
   * package.
   */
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
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}

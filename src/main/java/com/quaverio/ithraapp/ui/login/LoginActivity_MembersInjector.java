/*
 * Fills LoginActivity's apiService and appPreference fields from two Dagger providers. create or
 * the constructor stores both providers. injectMembers draws one value from each provider and
 * passes it to the matching static setter, which writes the field directly.
 */
package com.quaverio.ithraapp.ui.login;

import com.quaverio.ithraapp.api.API;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the value written to LoginActivity.apiService.
   */
  private final Provider<API> apiServiceProvider;

  /**
   * Supplies the value written to LoginActivity.appPreference.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public LoginActivity_MembersInjector(Provider<API> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<API> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LoginActivity_MembersInjector(apiServiceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The API field is set before the preference field. Each value comes from its own provider's
    // get() on each call.
    injectApiService(instance, apiServiceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.login.LoginActivity.apiService")
  public static void injectApiService(LoginActivity instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.login.LoginActivity.appPreference")
  public static void injectAppPreference(LoginActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}

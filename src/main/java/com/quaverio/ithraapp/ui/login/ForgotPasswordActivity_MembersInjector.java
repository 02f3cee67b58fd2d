/*
 * Sets the API field of a ForgotPasswordActivity from a Dagger provider. The constructor or create
 * keeps the provider, and injectMembers asks it for a value at call time and hands that value to
 * injectApiService, which writes the field directly.
 */
package com.quaverio.ithraapp.ui.login;

import com.quaverio.ithraapp.api.API;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Queried on every injectMembers call, not once at construction.
   */
  private final Provider<API> apiServiceProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<API> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<API> apiServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // A fresh get() per injection, so whether activities share one API instance depends on how
    // that binding is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.login.ForgotPasswordActivity.apiService")
  public static void injectApiService(ForgotPasswordActivity instance, API apiService) {
    instance.apiService = apiService;
  }
}

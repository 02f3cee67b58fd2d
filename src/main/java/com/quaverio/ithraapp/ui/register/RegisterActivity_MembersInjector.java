/*
 * Sets the apiService field of a RegisterActivity from an API provider. injectMembers calls the
 * provider once per invocation and passes the result to a static setter that can also be used on
 * its own.
 */
package com.quaverio.ithraapp.ui.register;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<API> apiProvider;

  public RegisterActivity_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<API> apiProvider) {
    return new RegisterActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectApiService(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.register.RegisterActivity.apiService")
  public static void injectApiService(RegisterActivity instance, API apiService) {
    // A direct field write, so apiService must remain accessible to this same-package class, not
    // private.
    instance.apiService = apiService;
  }
}

package com.quaverio.ithraapp.ui.register;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.q_2;

import te.c_2;

import uc.g_2;

@dagger.internal.e_2
@q_2
public final class RegisterActivity_MembersInjector implements g_2<RegisterActivity> {
  /**
   * Queried at each injectMembers, so each injection asks the provider for a value.
   */
  private final c_2<API> apiProvider;

  public RegisterActivity_MembersInjector(c_2<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static g_2<RegisterActivity> create(c_2<API> apiProvider) {
    return new RegisterActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectApiService(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so apiService must not be private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.register.RegisterActivity.apiService")
  public static void injectApiService(RegisterActivity instance, API apiService) {
    instance.apiService = apiService;
  }
}

/*
 * Builds a new WelcomeVM on each get call by taking a LoginRepository2 from the held provider and
 * passing it to newInstance. create wraps a provider in a factory. newInstance lets callers that
 * already hold the repository construct the view model directly.
 */
package com.quaverio.ithraapp.ui.welcome;

import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeVM_Factory implements Factory<WelcomeVM> {
  private final  Provider<LoginRepository2> loginManagerProvider;

  public WelcomeVM_Factory(Provider<LoginRepository2> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public WelcomeVM get() {
    return newInstance(loginManagerProvider.get());
  }

  public static WelcomeVM_Factory create(
      Provider<LoginRepository2> loginManagerProvider) {
    return new WelcomeVM_Factory(loginManagerProvider);
  }

  public static WelcomeVM newInstance(LoginRepository2 loginManager) {
    return new WelcomeVM(loginManager);
  }
}

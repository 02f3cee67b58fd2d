/*
 * Fills a payment activity's login-state manager and string-resource fields from providers stored
 * at construction. injectMembers asks each provider for a value on every call, in a fixed order,
 * and hands the values to static setters. Those setters can also be called alone to set a single
 * field.
 */
package com.payment;

import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainPaymentActivity_MembersInjector implements MembersInjector<MainPaymentActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call performs a fresh get. Whether
   * that returns a shared instance depends on the provider's binding.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public MainPaymentActivity_MembersInjector(Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<MainPaymentActivity> create(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new MainPaymentActivity_MembersInjector(loginStateManagerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(MainPaymentActivity instance) {
    // The login-state manager is set before string resources. If the first provider throws, the
    // second field stays unset.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.payment.MainPaymentActivity.loginStateManager")
  public static void injectLoginStateManager(MainPaymentActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.payment.MainPaymentActivity.stringResource")
  public static void injectStringResource(MainPaymentActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

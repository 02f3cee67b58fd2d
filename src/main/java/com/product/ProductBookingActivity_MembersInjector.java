/*
 * Fills a product booking activity's login-state manager, app preference and string-resource
 * fields from providers stored at construction. injectMembers asks each provider for a value on
 * every call, in a fixed order, and hands the values to static setters. Those setters can also be
 * called alone to set one field without touching the others.
 */
package com.product;

import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class ProductBookingActivity_MembersInjector implements MembersInjector<ProductBookingActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call performs a fresh get. Whether
   * that returns a shared instance depends on the provider's binding.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  public ProductBookingActivity_MembersInjector(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ProductBookingActivity> create(
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    return new ProductBookingActivity_MembersInjector(loginStateManagerProvider, appPreferenceProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ProductBookingActivity instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unset on the
    // instance.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.ProductBookingActivity.loginStateManager")
  public static void injectLoginStateManager(ProductBookingActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * Writes the field directly, so it must stay non-private in the activity.
   */
  @InjectedFieldSignature("com.product.ProductBookingActivity.appPreference")
  public static void injectAppPreference(ProductBookingActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.product.ProductBookingActivity.stringResource")
  public static void injectStringResource(ProductBookingActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

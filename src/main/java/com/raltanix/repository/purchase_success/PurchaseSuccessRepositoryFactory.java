/*
 * Builds a PurchaseSuccessRepositoryImpl from a cart API service, a membership API service and an
 * app preference, each taken from its own Provider. The dependency graph calls create once to keep
 * the three providers, then calls get whenever it needs a repository; get pulls one value from
 * each provider and hands them to newInstance, which only runs the constructor. Code that already
 * holds the three values can call newInstance directly.
 */
package com.raltanix.repository.purchase_success;

import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.membership.MembershipApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseSuccessRepositoryFactory implements Factory<PurchaseSuccessRepositoryImpl> {
  private final Provider<CartApiService> cartApiServiceProvider;

  private final Provider<MembershipApiService> membershipApiServiceProvider;

  private final Provider<AppPreference> preferenceProvider;

  public PurchaseSuccessRepositoryFactory(Provider<CartApiService> cartApiServiceProvider,
      Provider<MembershipApiService> membershipApiServiceProvider,
      Provider<AppPreference> preferenceProvider) {
    this.cartApiServiceProvider = cartApiServiceProvider;
    this.membershipApiServiceProvider = membershipApiServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PurchaseSuccessRepositoryImpl get() {
    // Nothing is cached here: each get asks every provider again and returns a new repository, so
    // whether the services are shared depends on the providers' own scoping.
    return newInstance(cartApiServiceProvider.get(), membershipApiServiceProvider.get(), preferenceProvider.get());
  }

  public static PurchaseSuccessRepositoryFactory create(
      Provider<CartApiService> cartApiServiceProvider,
      Provider<MembershipApiService> membershipApiServiceProvider,
      Provider<AppPreference> preferenceProvider) {
    return new PurchaseSuccessRepositoryFactory(cartApiServiceProvider, membershipApiServiceProvider, preferenceProvider);
  }

  public static PurchaseSuccessRepositoryImpl newInstance(CartApiService cartApiService,
      MembershipApiService membershipApiService, AppPreference preference) {
    return new PurchaseSuccessRepositoryImpl(cartApiService, membershipApiService, preference);
  }
}

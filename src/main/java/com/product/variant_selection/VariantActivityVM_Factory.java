/*
 * Builds VariantActivityVM instances for Dagger from three providers: a ProductRepository, a
 * CartRepository and an AppPreference. get() asks each provider for a value and passes the three
 * to the constructor through newInstance. create() wraps a set of providers in a new factory, and
 * newInstance can be called directly with concrete values.
 */
package com.product.variant_selection;

import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VariantActivityVM_Factory implements Factory<VariantActivityVM> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Supplies the AppPreference that the ViewModel receives as its tracker argument.
   */
  private final Provider<AppPreference> trackerProvider;

  public VariantActivityVM_Factory(Provider<ProductRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppPreference> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VariantActivityVM get() {
    // Arguments are passed in the constructor's order: product repository, cart repository, then
    // preference. Every call queries all three providers again.
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get(), trackerProvider.get());
  }

  public static VariantActivityVM_Factory create(Provider<ProductRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppPreference> trackerProvider) {
    return new VariantActivityVM_Factory(repositoryProvider, cartRepositoryProvider, trackerProvider);
  }

  /**
   * Builds the ViewModel without providers, which is useful when the dependencies are already at
   * hand.
   */
  public static VariantActivityVM newInstance(ProductRepository repository,
      CartRepository cartRepository, AppPreference tracker) {
    return new VariantActivityVM(repository, cartRepository, tracker);
  }
}

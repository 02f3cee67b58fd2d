/*
 * Builds ProducBenefitViewModel instances for dependency injection. get pulls a CartRepository
 * from the stored provider on each call and passes it to the static newInstance, which calls the
 * view model constructor; create is a static shortcut for the constructor.
 */
package com.product.benefits;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductBenefitViewModelFactory implements Factory<ProducBenefitViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductBenefitViewModelFactory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProducBenefitViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ProductBenefitViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductBenefitViewModelFactory(cartRepositoryProvider);
  }

  public static ProducBenefitViewModel newInstance(CartRepository cartRepository) {
    return new ProducBenefitViewModel(cartRepository);
  }
}

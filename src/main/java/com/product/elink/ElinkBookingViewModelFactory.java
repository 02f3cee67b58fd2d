/*
 * Builds ElinkBookingViewModel instances for Dagger. The CartRepository is taken from the provider
 * each time a view model is made, not when the factory is built.
 */
package com.product.elink;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElinkBookingViewModelFactory implements Factory<ElinkBookingViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ElinkBookingViewModelFactory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static ElinkBookingViewModelFactory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ElinkBookingViewModelFactory(cartRepositoryProvider);
  }

  /**
   * This is static so code holding a repository can create the view model without a factory
   * instance; get() delegates here.
   */
  public static ElinkBookingViewModel newInstance(CartRepository cartRepository) {
    return new ElinkBookingViewModel(cartRepository);
  }

  @Override
  public ElinkBookingViewModel get() {
    // Nothing is cached, so every call queries the provider again and returns a new view model.
    return newInstance(cartRepositoryProvider.get());
  }
}

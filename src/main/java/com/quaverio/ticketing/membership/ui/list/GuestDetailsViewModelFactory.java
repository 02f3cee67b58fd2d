/*
 * Builds GuestDetailsViewModel instances for the dependency graph. get asks the stored
 * CartRepository provider for a repository and passes it to newInstance, which calls the view
 * model constructor directly.
 */
package com.quaverio.ticketing.membership.ui.list;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestDetailsViewModelFactory implements Factory<GuestDetailsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GuestDetailsViewModelFactory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GuestDetailsViewModel get() {
    // A new view model is constructed on each get call, and the factory keeps no reference to it.
    return newInstance(cartRepositoryProvider.get());
  }

  public static GuestDetailsViewModelFactory create(Provider<CartRepository> cartRepositoryProvider) {
    return new GuestDetailsViewModelFactory(cartRepositoryProvider);
  }

  /**
   * Static so callers holding a CartRepository can build the view model without a provider.
   */
  public static GuestDetailsViewModel newInstance(CartRepository cartRepository) {
    return new GuestDetailsViewModel(cartRepository);
  }
}

/*
 * Builds MembershipListViewModel instances from a cart repository and a membership repository.
 * get() pulls one value from each provider and passes both to newInstance, which calls the view
 * model's constructor with the cart repository first. create() is the static way to build the
 * factory. newInstance lets a caller that already holds both repositories skip the providers
 * entirely.
 */
package com.quaverio.ticketing.membership.ui.list;

import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipListViewModel_Factory implements Factory<MembershipListViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MembershipListViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  /**
   * Each call builds a new view model and caches nothing, so any reuse has to come from whoever
   * holds the result.
   */
  @Override
  public MembershipListViewModel get() {
    return newInstance(cartRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static MembershipListViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipListViewModel_Factory(cartRepositoryProvider, membershipRepositoryProvider);
  }

  /**
   * The argument order, cart then membership, matches the view model's constructor.
   */
  public static MembershipListViewModel newInstance(CartRepository cartRepository,
      MembershipRepository membershipRepository) {
    return new MembershipListViewModel(cartRepository, membershipRepository);
  }
}

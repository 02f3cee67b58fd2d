/*
 * Builds MembershipSharedViewModel instances from a MembershipRepository and a CartRepository.
 * get() asks each stored provider for a value at call time and hands both to newInstance, which
 * calls the constructor. As a result, every get() call yields a new ViewModel and no dependency is
 * cached here.
 */
package com.quaverio.ticketing.membership.ui;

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
public final class MembershipSharedViewModelFactory implements Factory<MembershipSharedViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public MembershipSharedViewModelFactory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public MembershipSharedViewModel get() {
    // Providers are read in constructor-argument order, membership first and then cart, and each
    // call resolves them again.
    return newInstance(membershipRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static MembershipSharedViewModelFactory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new MembershipSharedViewModelFactory(membershipRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Being static, it lets callers build the ViewModel directly from ready values without a factory
   * or providers.
   */
  public static MembershipSharedViewModel newInstance(MembershipRepository membershipRepository,
      CartRepository cartRepository) {
    return new MembershipSharedViewModel(membershipRepository, cartRepository);
  }
}

/*
 * Builds GifteeDetailsViewModel from a MembershipRepository. get() resolves the repository from
 * the stored provider and hands it to the static newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already hold a
 * repository.
 */
package com.quaverio.ticketing.membership.ui.gift;

import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GifteeDetailsViewModelFactory implements Factory<GifteeDetailsViewModel> {
   private final Provider<MembershipRepository> membershipRepositoryProvider;

   public GifteeDetailsViewModelFactory(Provider<MembershipRepository> membershipRepositoryProvider) {
      this.membershipRepositoryProvider = membershipRepositoryProvider;
   }

   public static GifteeDetailsViewModelFactory create(Provider<MembershipRepository> membershipRepositoryProvider) {
      return new GifteeDetailsViewModelFactory(membershipRepositoryProvider);
   }

   public static GifteeDetailsViewModel newInstance(MembershipRepository membershipRepository) {
      return new GifteeDetailsViewModel(membershipRepository);
   }

   @Override
   public GifteeDetailsViewModel get() {
      // No instance is cached, so each call constructs a new view model with whatever repository
      // the provider returns at that moment.
      return newInstance(this.membershipRepositoryProvider.get());
   }
}

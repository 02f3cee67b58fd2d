/*
 * Builds GuestPassesListViewModel from a MembershipRepository. get() resolves the repository from
 * the stored provider and passes it to the static newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already have a
 * repository.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import com.raltanix.repository.membership.MembershipRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestPassesListViewModelFactory implements Factory<GuestPassesListViewModel> {
   private final Provider<MembershipRepository> membershipRepositoryProvider;

   public GuestPassesListViewModelFactory(Provider<MembershipRepository> membershipRepositoryProvider) {
      this.membershipRepositoryProvider = membershipRepositoryProvider;
   }

   public static GuestPassesListViewModelFactory create(Provider<MembershipRepository> membershipRepositoryProvider) {
      return new GuestPassesListViewModelFactory(membershipRepositoryProvider);
   }

   public static GuestPassesListViewModel newInstance(MembershipRepository membershipRepository) {
      return new GuestPassesListViewModel(membershipRepository);
   }

   @Override
   public GuestPassesListViewModel get() {
      // Nothing is cached here, so every call produces a new view model.
      return newInstance(this.membershipRepositoryProvider.get());
   }
}

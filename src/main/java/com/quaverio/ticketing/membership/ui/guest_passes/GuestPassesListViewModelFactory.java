package com.quaverio.ticketing.membership.ui.guest_passes;

import com.raltanix.repository.membership.MembershipRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GuestPassesListViewModelFactory implements dagger.internal.h_2<GuestPassesListViewModel> {
   private final te.c_2<MembershipRepository> membershipRepositoryProvider;

   public GuestPassesListViewModelFactory(te.c_2<MembershipRepository> membershipRepositoryProvider) {
      this.membershipRepositoryProvider = membershipRepositoryProvider;
   }

   public static GuestPassesListViewModelFactory create(te.c_2<MembershipRepository> membershipRepositoryProvider) {
      return new GuestPassesListViewModelFactory(membershipRepositoryProvider);
   }

   /**
    * Static so generated code can build the view model without a factory instance.
    */
   public static GuestPassesListViewModel newInstance(MembershipRepository membershipRepository) {
      return new GuestPassesListViewModel(membershipRepository);
   }

   @Override
   public GuestPassesListViewModel get() {
      return newInstance(this.membershipRepositoryProvider.get());
   }
}

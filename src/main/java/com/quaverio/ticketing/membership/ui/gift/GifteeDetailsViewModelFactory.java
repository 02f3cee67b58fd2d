package com.quaverio.ticketing.membership.ui.gift;

import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class GifteeDetailsViewModelFactory implements dagger.internal.h_2<GifteeDetailsViewModel> {
   private final te.c_2<MembershipRepository> membershipRepositoryProvider;

   public GifteeDetailsViewModelFactory(te.c_2<MembershipRepository> membershipRepositoryProvider) {
      this.membershipRepositoryProvider = membershipRepositoryProvider;
   }

   public static GifteeDetailsViewModelFactory create(te.c_2<MembershipRepository> membershipRepositoryProvider) {
      return new GifteeDetailsViewModelFactory(membershipRepositoryProvider);
   }

   /**
    * Static so generated code can build the view model without a factory instance.
    */
   public static GifteeDetailsViewModel newInstance(MembershipRepository membershipRepository) {
      return new GifteeDetailsViewModel(membershipRepository);
   }

   @Override
   public GifteeDetailsViewModel get() {
      return newInstance(this.membershipRepositoryProvider.get());
   }
}

package com.quaverio.ticketing.membership.ui.guest_passes;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GuestPassesSharedViewModelFactory implements dagger.internal.h_2<GuestPassesSharedViewModel> {
   public static GuestPassesSharedViewModelFactory getInstance() {
      return GuestPassesSharedViewModelFactory.InstanceHolder.instance;
   }

   public static GuestPassesSharedViewModel newInstance() {
      return new GuestPassesSharedViewModel();
   }

   @Override
   public GuestPassesSharedViewModel get() {
      // Each call returns a new view model; reuse comes from the view-model store.
      return newInstance();
   }

   private static final class InstanceHolder {
      private static final GuestPassesSharedViewModelFactory instance = new GuestPassesSharedViewModelFactory();
   }
}

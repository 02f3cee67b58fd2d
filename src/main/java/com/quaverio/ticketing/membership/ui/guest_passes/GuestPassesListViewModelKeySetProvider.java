package com.quaverio.ticketing.membership.ui.guest_passes;

@dagger.internal.e_2
@dagger.internal.q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class GuestPassesListViewModelKeySetProvider implements dagger.internal.h_2<String> {
   public static GuestPassesListViewModelKeySetProvider getInstance() {
      return GuestPassesListViewModelKeySetProvider.InstanceHolder.instance;
   }

   public static String provideKey() {
      // A null key fails here rather than later.
      return dagger.internal.o_2.f(GuestPassesListViewModelHiltModule.KeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   private static final class InstanceHolder {
      private static final GuestPassesListViewModelKeySetProvider instance = new GuestPassesListViewModelKeySetProvider();
   }
}

package com.quaverio.ticketing.membership.ui.gift;

import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class GifteeDetailsViewModelKeySetProvider implements dagger.internal.h_2<String> {
   public static GifteeDetailsViewModelKeySetProvider getInstance() {
      return GifteeDetailsViewModelKeySetProvider.InstanceHolder.instance;
   }

   public static String provideKey() {
      // The key is passed through a check before use, so a null key fails here rather than later.
      return o_2.f(GifteeDetailsViewModelHiltModule.KeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * Holder class creates the single instance lazily on first use of getInstance().
    */
   private static final class InstanceHolder {
      private static final GifteeDetailsViewModelKeySetProvider instance = new GifteeDetailsViewModelKeySetProvider();
   }
}

package com.quaverio.ticketing.membership.ui.gift;

import androidx.lifecycle.ViewModel;

@ed.a_2(
   topLevelClass = GifteeDetailsViewModel.class
)
public final class GifteeDetailsViewModelHiltModule {
   private GifteeDetailsViewModelHiltModule() {
   }

   @uc.h_2
   @dagger.hilt.e_2(wc.f_2.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @td.d_2
      @td.h_2("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel")
      @uc.a_2
      @dagger.hilt.android.internal.lifecycle.e_2
      public abstract ViewModel bindViewModel(GifteeDetailsViewModel vm);
   }

   @uc.h_2
   @dagger.hilt.e_2(wc.b_2.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @td.e_2
      @uc.i_2
      @dagger.hilt.android.internal.lifecycle.e_2.a_2
      public static String provideKey() {
         // Must match the name in BindsModule, or the view model is not found by its key.
         return "com.quaverio.ticketing.membership.ui.gift.GifteeDetailsViewModel";
      }
   }
}

package com.quaverio.ticketing.membership.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;
import td.e_2;

import uc.a_2;
import uc.h_2;
import uc.i_2;

import wc.b_2;
import wc.f_2;

@ed.a_2(
   topLevelClass = MembershipSharedViewModel.class
)
public final class MembershipSharedViewModelHiltModules {
   private MembershipSharedViewModelHiltModules() {
   }

   @h_2
   @InstallIn({b_2.class})
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      // The returned string must equal the fully qualified name of MembershipSharedViewModel,
      // since it is the key that ties this view model to its binding.
      @e_2
      @i_2
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         return "com.quaverio.ticketing.membership.ui.MembershipSharedViewModel";
      }
   }

   @h_2
   @InstallIn({f_2.class})
   public abstract static class ViewModelBindsModule {
      private ViewModelBindsModule() {
      }

      // The map key here must match provideKey exactly; a mismatch leaves the view model without a
      // usable binding.
      @d_2
      @td.h_2("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel")
      @a_2
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MembershipSharedViewModel vm);
   }
}

package com.quaverio.ticketing.membership.ui.family;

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
   topLevelClass = CreateFamilyMembersViewModel.class
)
public final class CreateFamilyMembersViewModelHiltModules {
   private CreateFamilyMembersViewModelHiltModules() {
   }

   @h_2
   @InstallIn({b_2.class})
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      // Must equal the fully qualified name of CreateFamilyMembersViewModel, the key used to look
      // up its binding.
      @e_2
      @i_2
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         return "com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel";
      }
   }

   @h_2
   @InstallIn({f_2.class})
   public abstract static class ViewModelBindsModule {
      private ViewModelBindsModule() {
      }

      // This key string must match provideKey, or the view model cannot be resolved from the map.
      @d_2
      @td.h_2("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel")
      @a_2
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(CreateFamilyMembersViewModel vm);
   }
}

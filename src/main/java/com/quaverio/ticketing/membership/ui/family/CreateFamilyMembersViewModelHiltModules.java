/*
 * Registers CreateFamilyMembersViewModel with Hilt's ViewModel lookup by its fully qualified class
 * name. ViewModelKeyModule adds the name to the key set held in the activity-retained component.
 * ViewModelBindsModule puts the ViewModel into the ViewModel component's map under the same
 * string, so the two literals must match exactly.
 */
package com.quaverio.ticketing.membership.ui.family;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = CreateFamilyMembersViewModel.class
)
public final class CreateFamilyMembersViewModelHiltModules {
   /**
    * Private constructor; the outer class only groups the two modules.
    */
   private CreateFamilyMembersViewModelHiltModules() {
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      @IntoSet
      @Provides
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         return "com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindsModule {
      private ViewModelBindsModule() {
      }

      @IntoMap
      @StringKey("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModel")
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(CreateFamilyMembersViewModel vm);
   }
}

/*
 * Registers MembershipSharedViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. One nested module adds that name to the key set in the activity-retained component. The
 * other binds the ViewModel into the ViewModel component's map under the same string, so the two
 * literals must stay identical or the lookup will not match.
 */
package com.quaverio.ticketing.membership.ui;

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
   topLevelClass = MembershipSharedViewModel.class
)
public final class MembershipSharedViewModelHiltModules {
   /**
    * Private constructor keeps this holder from being instantiated; only its nested modules are
    * used.
    */
   private MembershipSharedViewModelHiltModules() {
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
         return "com.quaverio.ticketing.membership.ui.MembershipSharedViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindsModule {
      private ViewModelBindsModule() {
      }

      @IntoMap
      @StringKey("com.quaverio.ticketing.membership.ui.MembershipSharedViewModel")
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MembershipSharedViewModel vm);
   }
}

/*
 * Registers FamilyMInviteAcceptViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. ViewModelKeyModule contributes the name to the key set in the activity-retained
 * component. ViewModelBindsModule binds the ViewModel into the ViewModel component's map under the
 * same string, so both literals have to stay equal for the lookup to find it.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept;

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
   topLevelClass = FamilyMInviteAcceptViewModel.class
)
public final class FamilyMInviteAcceptViewModelHiltModules {
   /**
    * Private constructor; this class only holds the nested modules.
    */
   private FamilyMInviteAcceptViewModelHiltModules() {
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
         return "com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindsModule {
      private ViewModelBindsModule() {
      }

      @IntoMap
      @StringKey("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptViewModel")
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(FamilyMInviteAcceptViewModel vm);
   }
}

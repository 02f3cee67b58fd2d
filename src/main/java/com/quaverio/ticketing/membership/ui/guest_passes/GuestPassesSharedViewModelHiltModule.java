/*
 * Registers GuestPassesSharedViewModel with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, adds the view model to a map of ViewModel bindings under its fully qualified
 * class name. KeyModule, in ActivityRetainedComponent, contributes the same name to the key set.
 * The two string literals match exactly and have to change together.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = GuestPassesSharedViewModel.class
)
public final class GuestPassesSharedViewModelHiltModule {
   /**
    * Private constructor, because the outer class only groups the nested modules.
    */
   private GuestPassesSharedViewModelHiltModule() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @IntoMap
      @StringKey("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel")
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(GuestPassesSharedViewModel vm);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @IntoSet
      @Provides
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         // Same text as the @StringKey in BindsModule. A mismatch would separate the key from its
         // binding.
         return "com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel";
      }
   }
}

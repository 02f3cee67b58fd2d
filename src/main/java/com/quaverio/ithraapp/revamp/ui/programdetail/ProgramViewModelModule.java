/*
 * Registers ProgramViewModel with Hilt in two halves that rely on one class-name string. The
 * binding module puts the view model into the ViewModel map under that key in the view model
 * component. The key module adds the same string to the key set in the activity-retained
 * component, so the view model factory knows the class is handled.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = ProgramViewModel.class
)
public final class ProgramViewModelModule {
   private ProgramViewModelModule() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ProgramViewModelBindingModule {
      private ProgramViewModelBindingModule() {
      }

      @Binds
      @StringKey("com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel")
      @IntoMap
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ProgramViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ProgramViewModelKeyModule {
      private ProgramViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         // Must stay identical to the StringKey on bindViewModel and to ProgramViewModel's fully
         // qualified name, or the key set and the map no longer line up.
         return "com.quaverio.ithraapp.revamp.ui.programdetail.ProgramViewModel";
      }
   }
}

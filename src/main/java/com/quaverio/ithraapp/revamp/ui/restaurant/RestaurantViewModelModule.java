/*
 * Registers RestaurantViewModel with Hilt through two modules that share one class-name string.
 * The binding module adds the view model to the ViewModel map under that key in the view model
 * component. The key module contributes the same string to the key set in the activity-retained
 * component, letting the view model factory recognise the class.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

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
   topLevelClass = RestaurantViewModel.class
)
public final class RestaurantViewModelModule {
   private RestaurantViewModelModule() {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class RestaurantViewModelBindingModule {
      private RestaurantViewModelBindingModule() {
      }

      @Binds
      @StringKey("com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel")
      @IntoMap
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(RestaurantViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class RestaurantViewModelKeyModule {
      private RestaurantViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideViewModelKey() {
         // Has to match the StringKey on bindViewModel and RestaurantViewModel's fully qualified
         // name exactly, otherwise the key set and the map disagree.
         return "com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModel";
      }
   }
}

/*
 * Holds two Hilt modules that together make LoginActivityVM available through Hilt's view-model
 * factory. One adds the class name to the key set in the activity-retained component. The other
 * binds the view model into the map in the view-model component. The outer class only serves as a
 * container.
 */
package com.raltanix.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
   topLevelClass = LoginActivityVM.class
)
public final class LoginViewModelModule {
   /**
    * Private, so the container cannot be instantiated from outside.
    */
   private LoginViewModelModule() {
   }

   // Registers LoginActivityVM in Hilt's view-model map under its class name.
   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindingModule {
      private ViewModelBindingModule() {
      }

      @IntoMap
      @StringKey("com.raltanix.ui.login.LoginActivityVM")
      @Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(LoginActivityVM viewModel);
   }

   // Adds LoginActivityVM's class name to Hilt's set of view-model keys.
   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ViewModelKeyModule {
      private ViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideLoginViewModelKey() {
         // This string must equal the StringKey above exactly. Renaming or moving LoginActivityVM
         // requires changing both strings.
         return "com.raltanix.ui.login.LoginActivityVM";
      }
   }
}

/*
 * Registers DeliveryAddressViewModel with Hilt in two halves: one nested module adds its
 * class-name key to the key set in the activity-retained component, the other binds the view model
 * into the string-keyed ViewModel map in the view model component. The key-set string and the map
 * key must match exactly for Hilt's factory to find the binding.
 */
package com.raltanix.ui.centre;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/** The Hilt module for the @HiltViewModel-annotated view model DeliveryAddressViewModel. */
@OriginatingElement(
    topLevelClass = DeliveryAddressViewModel.class
)
public final class DeliveryAddressViewModelModule {
  private DeliveryAddressViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.raltanix.ui.centre.DeliveryAddressViewModel";
    }

    private ViewModelKeyModule() {
    }
  }

  /** Module that binds the @HiltViewModel-annotated view model DeliveryAddressViewModel. */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.raltanix.ui.centre.DeliveryAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeliveryAddressViewModel vm);

    private ViewModelBindingModule() {
    }
  }
}

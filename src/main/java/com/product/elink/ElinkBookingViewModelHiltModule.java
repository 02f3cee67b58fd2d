package com.product.elink;

import androidx.lifecycle.ViewModel;

import bindings.Binds;
import bindings.Provides;
import bindings.StringKey;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.IntoMap;
import injection.IntoSet;
import injection.Module;

/**
 * Registers ElinkBookingViewModel with Hilt's ViewModel map and key set.
 */
@OriginatingElement(
    topLevelClass = ElinkBookingViewModel.class
)
public final class ElinkBookingViewModelHiltModule {
  private ElinkBookingViewModelHiltModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ElinkBookingViewModelBinding {
    private ElinkBookingViewModelBinding() {
    }

    // This map key has to match the string returned by key(), or the ViewModel cannot be resolved.
    @Binds
    @IntoMap
    @StringKey("com.product.elink.ElinkBookingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ElinkBookingViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ElinkBookingViewModelKey {
    private ElinkBookingViewModelKey() {
    }

    // Adds the class name to the activity-retained key set that marks injectable ViewModels.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.product.elink.ElinkBookingViewModel";
    }
  }
}

/*
 * Registers ElinkBookingViewModel with Hilt's view-model lookup in two halves keyed by the same
 * class-name string. The view-model component gets a map entry from that name to the instance. The
 * activity-retained component gets the name added to a key set, which Hilt's factory consults
 * before using the map.
 */
package com.product.elink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

@OriginatingElement(
    topLevelClass = ElinkBookingViewModel.class
)
public final class ElinkBookingViewModelHiltModule {
  /**
   * This class only holds the two nested modules, and the private constructor prevents anyone from
   * creating it.
   */
  private ElinkBookingViewModelHiltModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ElinkBookingViewModelBinding {
    private ElinkBookingViewModelBinding() {
    }

    // @Binds has no body; it places the view model into the ViewModel map under its class-name
    // key.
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

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // This must equal the @StringKey in ElinkBookingViewModelBinding character for character, or
      // the set and the map will refer to different entries.
      return "com.product.elink.ElinkBookingViewModel";
    }
  }
}

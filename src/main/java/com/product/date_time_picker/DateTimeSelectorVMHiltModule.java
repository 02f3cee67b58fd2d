/*
 * Registers DateTimeSelectorVM with Hilt's view-model lookup in two halves that share one
 * class-name string. One half is a map entry from that name to the instance, in the view-model
 * component. The other adds the same name to a key set in the activity-retained component, which
 * Hilt's factory checks before reading the map.
 */
package com.product.date_time_picker;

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
    topLevelClass = DateTimeSelectorVM.class
)
public final class DateTimeSelectorVMHiltModule {
  /**
   * This class only holds the two nested modules, and the private constructor stops anyone from
   * creating it.
   */
  private DateTimeSelectorVMHiltModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class DateTimeSelectorVMBinding {
    private DateTimeSelectorVMBinding() {
    }

    // @Binds adds no body; it enters the view model into the ViewModel map under the class-name
    // key.
    @Binds
    @IntoMap
    @StringKey("com.product.date_time_picker.DateTimeSelectorVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DateTimeSelectorVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class DateTimeSelectorVMKey {
    private DateTimeSelectorVMKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // This must match the @StringKey in DateTimeSelectorVMBinding exactly, or the key set and
      // the map will name different entries.
      return "com.product.date_time_picker.DateTimeSelectorVM";
    }
  }
}

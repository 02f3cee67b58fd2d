/*
 * Registers ScheduledEventVM with Hilt's view-model lookup through two nested modules that share
 * one key string. The binds module, in the view-model component, puts the view model into a map
 * under its class name. The key module, in the activity-retained component, adds the same name to
 * a key set. Changing one string without the other leaves the two out of step.
 */
package com.product.scheduled_event;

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
    topLevelClass = ScheduledEventVM.class
)
public final class ScheduledEventVMModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ScheduledEventVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ScheduledEventVMBindsModule {
    private ScheduledEventVMBindsModule() {
    }

    @IntoMap
    @StringKey(
        "com.product.scheduled_event.ScheduledEventVM"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ScheduledEventVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ScheduledEventVMKeyModule {
    private ScheduledEventVMKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideScheduledEventVMKey() {
        // Must equal the @StringKey on bindViewModel above.
        return "com.product.scheduled_event.ScheduledEventVM";
    }
  }
}

/*
 * Registers CalendarViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a ViewModelComponent map under its class-name key. KeyModule adds a string to
 * the activity-retained key set. The two strings are separate literals and must be kept identical
 * so the key and the map entry name the same view model.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CalendarViewModel.class
)
public final class CalendarViewModelModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private CalendarViewModelModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarViewModel";
    }
  }
}

/*
 * Registers FilterViewModel with Hilt in two halves. KeyModule adds the view model's fully
 * qualified class name to a key set in the activity-retained component. BindsModule maps that same
 * string to the FilterViewModel binding in the view-model component.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  private FilterViewModelModule() {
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
      return "com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by provideKey exactly; if the class is renamed or
     * moved, both strings must change together or the view model cannot be resolved.
     */
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FilterViewModel vm);
  }
}

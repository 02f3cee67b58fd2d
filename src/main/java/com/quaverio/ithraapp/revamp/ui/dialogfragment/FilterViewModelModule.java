/*
 * Registers FilterViewModel with Hilt in two halves that use the same class-name string. KeyModule
 * adds the name to the key set in the activity-retained component. BindsModule maps that name to
 * FilterViewModel in the view-model component, where Hilt's view-model factory looks it up.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment;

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

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel; otherwise the name in the set has
      // no matching map entry.
      return "com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses FilterViewModel's own injectable construction instead of writing a provider
     * method.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModel")
    public abstract ViewModel bindViewModel(FilterViewModel viewModel);
  }
}

/*
 * Registers SelectCaseViewModel with Hilt's view-model support in two parts. It binds the view
 * model into the view-model map in the view-model component, and adds the same key string to the
 * key set in the activity-retained component. The outer class only holds the two modules and
 * cannot be built.
 */
package com.quaverio.customer_cases.ui.select_case;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SelectCaseViewModel.class
)
public final class SelectCaseViewModelModule {
  private SelectCaseViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * This map key must match the string from provideKey exactly; a mismatch leaves a key in the
     * set with no map entry to build it.
     */
    @IntoMap
    @StringKey("com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        SelectCaseViewModel selectCaseViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityKeyModule {
    private ActivityKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Fully qualified class name used as the lookup key; renaming or moving the view model needs
      // this and the map key updated together.
      return "com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel";
    }
  }
}

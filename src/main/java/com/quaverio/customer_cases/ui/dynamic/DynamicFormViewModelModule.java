/*
 * Registers DynamicFormViewModel with Hilt in two halves that must use the same string. The key
 * module adds the class name to the activity-retained key set, and the binding module maps that
 * same name to the view model in the view model component. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.quaverio.customer_cases.ui.dynamic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = DynamicFormViewModel.class
)
public final class DynamicFormViewModelModule {
  private DynamicFormViewModelModule() {
  }

  /**
   * Provides the view model's class name as its key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DynamicFormViewModelKeyModule {
    private DynamicFormViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the @StringKey below exactly; renaming or moving the class without updating
      // both strings breaks the lookup.
      return "com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel";
    }
  }

  /**
   * Binds the view model into the Hilt view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DynamicFormViewModelBindingModule {
    private DynamicFormViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quaverio.customer_cases.ui.dynamic.DynamicFormViewModel")
    public abstract ViewModel bindViewModel(DynamicFormViewModel viewModel);
  }
}

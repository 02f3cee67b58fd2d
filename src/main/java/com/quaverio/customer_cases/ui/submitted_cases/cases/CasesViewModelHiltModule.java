/*
 * Registers CasesViewModel with Hilt's view-model lookup in two parts. The binding module maps the
 * class-name key to the instance inside the view-model component. The key module adds the same
 * name to a string set in the activity-retained component. The two keys must stay identical.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CasesViewModel.class
)
public final class CasesViewModelHiltModule {
  /**
   * The private constructor stops the holder from being instantiated; only its nested modules are
   * used.
   */
  private CasesViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class CasesViewModelBindingModule {
    private CasesViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CasesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CasesViewModelKeyModule {
    private CasesViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, otherwise the key set names a view
      // model that the map does not contain.
      return "com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel";
    }
  }
}

/*
 * Registers BottomSheetViewModel with Hilt through two modules. One binds it into the view model
 * map of the ViewModelComponent, and the other adds its key to the key set in the
 * ActivityRetainedComponent. The map key and the key-set string are the same class name. They must
 * stay identical, since each is written out as its own literal rather than derived from the class.
 */
package com.quaverio.ithraapp.revamp.ui.bottomsheet;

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

/**
 * Hilt modules which contribute Hilt ViewModel bindings to the corresponding components.
 */
@OriginatingElement(
    topLevelClass = BottomSheetViewModel.class
)
public final class BottomSheetViewModelHiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be built.
   */
  private BottomSheetViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same string as the StringKey on bindViewModel above; editing one without the other splits
      // the key set from the map.
      return "com.quaverio.ithraapp.revamp.ui.bottomsheet.BottomSheetViewModel";
    }
  }
}

/*
 * Registers TabViewModel with Hilt's view-model lookup. BindsModule, in the view-model component,
 * adds the view model to a map of ViewModel bindings keyed by its class name. KeyModule, in the
 * activity-retained component, adds the same name to a key set. The private constructor leaves the
 * outer class as a holder for the two modules.
 */
package com.quaverio.ithraapp.revamp.ui.main;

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
    topLevelClass = TabViewModel.class
)
public final class TabViewModelHiltModules {
  private TabViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binds method, so Dagger builds the map entry from the parameter type, which relies
     * on TabViewModel's injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.main.TabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TabViewModel vm);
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
      // Same string as the StringKey on binds, so both must change together if the class is
      // renamed or moved.
      return "com.quaverio.ithraapp.revamp.ui.main.TabViewModel";
    }
  }
}

/*
 * Registers GlobalSearchViewModel with Hilt in two matching halves. The binds module, in the
 * view-model component, maps the view model under its full class name into the ViewModel map. The
 * key module, in the activity-retained component, adds that same name to the key set. The two
 * strings must be identical for lookups to succeed.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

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
    topLevelClass = GlobalSearchViewModel.class
)
public final class GlobalSearchViewModelModule {
  /**
   * Not instantiable; serves only as a container for the two modules.
   */
  private GlobalSearchViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GlobalSearchViewModelBindsModule {
    private GlobalSearchViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(GlobalSearchViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GlobalSearchViewModelKeyModule {
    private GlobalSearchViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on bind exactly.
      return "com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModel";
    }
  }
}

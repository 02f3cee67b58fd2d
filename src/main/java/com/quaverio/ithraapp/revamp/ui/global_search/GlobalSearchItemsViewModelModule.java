/*
 * Two Hilt multibinding modules make GlobalSearchItemsViewModel available to Hilt's view model
 * lookup. One contributes the class name to the key set in ActivityRetainedComponent. The other
 * binds the instance into the ViewModel map in ViewModelComponent under the same string. The outer
 * class has a private constructor and only holds the nested modules.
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

/**
 * Ties these modules to GlobalSearchItemsViewModel for Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = GlobalSearchItemsViewModel.class
)
public final class GlobalSearchItemsViewModelModule {
  private GlobalSearchItemsViewModelModule() {}

  // Registers the view model's key with Hilt's view model key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GlobalSearchItemsKeyModule {
    private GlobalSearchItemsKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string must match the StringKey on bindFactory exactly; Hilt looks up the view model
      // by this key.
      return "com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GlobalSearchItemsBindsModule {
    private GlobalSearchItemsBindsModule() {}

    /**
     * Places the view model in Hilt's map under its class name, so it is built inside
     * ViewModelComponent.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchItemsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(GlobalSearchItemsViewModel viewModel);
  }
}

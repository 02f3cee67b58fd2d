/*
 * Registers DynamicContentViewModel with Hilt using one class-name string in two places. KeyModule
 * puts the name into the key set held by the activity-retained component. BindsModule enters
 * DynamicContentViewModel into the view-model map under that same name, where Hilt's view-model
 * factory finds it.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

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
    topLevelClass = DynamicContentViewModel.class
)
public final class DynamicContentViewModelModule {
  private DynamicContentViewModelModule() {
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
      // Must equal the StringKey on bindViewModel, or the key set names a view model that the map
      // cannot supply.
      return "com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the injected DynamicContentViewModel itself, so its construction follows its own
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModel")
    public abstract ViewModel bindViewModel(DynamicContentViewModel viewModel);
  }
}

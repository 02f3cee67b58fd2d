/*
 * Registers MoreTabViewModel with Hilt's ViewModel lookup in two halves. BindsModule maps the
 * class-name string to the view model inside the ViewModelComponent. KeyModule adds the same
 * string to the key set in the ActivityRetainedComponent. A view model is only served when its key
 * appears in both places, so the two strings must stay identical.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoreTabViewModel.class
)
public final class MoreTabViewModelHiltModules {
  private MoreTabViewModelHiltModules() {
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MoreTabViewModel into the map, keyed by this exact string, so the factory can find it
     * by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MoreTabViewModel vm);
  }

  @Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the map key in BindsModule character for character.
      return "com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModel";
    }
  }
}

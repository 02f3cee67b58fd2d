/*
 * Registers WelcomeVM with Hilt's view model machinery in two halves that must agree. The binding
 * module lives in the view model component and binds WelcomeVM into a map of view models under its
 * class-name key. The key module lives in the activity-retained component and adds the same string
 * to the key set that marks which view models Hilt should build.
 */
package com.quaverio.ithraapp.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WelcomeVM.class
)
public final class WelcomeViewModelModule {
  private WelcomeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WelcomeViewModelBindingModule {
    private WelcomeViewModelBindingModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.ui.welcome.WelcomeVM")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WelcomeVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WelcomeViewModelKeyModule {
    private WelcomeViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel, since the key set entry and the map entry are
      // matched by this value.
      return "com.quaverio.ithraapp.ui.welcome.WelcomeVM";
    }
  }
}

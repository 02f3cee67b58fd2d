/*
 * Holds the two Hilt modules that make InitialViewModel available through Hilt's view model
 * factory. One module adds its class-name key to the activity-retained key set, and the other
 * binds the view model into the string-keyed map in the view model component. The private
 * constructor stops the outer holder from being instantiated.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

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
    topLevelClass = InitialViewModel.class
)
public final class InitialViewModelModule {
  private InitialViewModelModule() {}

  // Registers the view model's key with Hilt's view model key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class InitialViewModelKeyModule {
    private InitialViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class InitialViewModelBindsModule {
    private InitialViewModelBindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(InitialViewModel viewModel);
  }
}

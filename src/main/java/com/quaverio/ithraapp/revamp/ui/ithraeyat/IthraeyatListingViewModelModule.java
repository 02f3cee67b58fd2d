/*
 * Registers IthraeyatListingViewModel with Hilt's view model lookup in two parts. A key string is
 * added to the activity-retained key set, and a binding maps the same string to the view model
 * inside the view model component. Both strings must equal the view model's fully qualified name
 * for the lookup to match.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = IthraeyatListingViewModel.class
)
public final class IthraeyatListingViewModelModule {
  private IthraeyatListingViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IthraeyatListingViewModel vm);
  }
}

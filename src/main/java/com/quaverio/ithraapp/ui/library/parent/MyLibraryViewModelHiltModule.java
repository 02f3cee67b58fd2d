/*
 * Registers MyLibraryViewModel with Hilt's ViewModel lookup in two halves that share one string
 * key. The binding module puts the view model into the map held by the ViewModel component. The
 * key module adds the same key to the set in the activity-retained component that lists which
 * classes Hilt may build.
 */
package com.quaverio.ithraapp.ui.library.parent;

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
    topLevelClass = MyLibraryViewModel.class
)
public final class MyLibraryViewModelHiltModule {
  private MyLibraryViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }
    /**
     * The map key here must equal the string returned by viewModelKey below, or the class is
     * listed but never found in the map.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey(
        value = "com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel"
    )
    public abstract ViewModel bindViewModel(MyLibraryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String viewModelKey() {
      // Same string as the map key above; change both together.
      return "com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel";
    }
  }
}

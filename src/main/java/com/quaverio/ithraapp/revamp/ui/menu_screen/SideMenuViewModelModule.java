/*
 * Registers SideMenuViewModel with Hilt in two parts. The binds module maps its full class name to
 * the view model inside ViewModelComponent, and the key module adds the same name to the key set
 * in ActivityRetainedComponent. Both strings are written out in full and must stay identical.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SideMenuViewModel.class
)
public final class SideMenuViewModelModule {
  /**
   * Only a holder for the nested modules; the private constructor blocks instances.
   */
  private SideMenuViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SideMenuViewModelBindsModule {
    private SideMenuViewModelBindsModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SideMenuViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SideMenuViewModelKeyModule {
    private SideMenuViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel";
    }
  }
}

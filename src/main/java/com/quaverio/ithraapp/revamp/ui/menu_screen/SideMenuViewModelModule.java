package com.quaverio.ithraapp.revamp.ui.menu_screen;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import uc.i_2;

/**
 * Registers SideMenuViewModel with Hilt's view model map.
 */
@ed.a_2(
    topLevelClass = SideMenuViewModel.class
)
public final class SideMenuViewModelModule {
  private SideMenuViewModelModule() {
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public abstract static class SideMenuViewModelBindsModule {
    private SideMenuViewModelBindsModule() {
    }

    /**
     * Puts the view model into the multibound map under the key string given with it.
     */
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SideMenuViewModel vm);
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class SideMenuViewModelKeyModule {
    private SideMenuViewModelKeyModule() {
    }

    /**
     * This key must match the string bound with bindViewModel above; if they differ, the view
     * model is not found by that key.
     */
    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel";
    }
  }
}

package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import uc.h_2;
import uc.i_2;

import ed.a_2;

@a_2(
    topLevelClass = MapTabViewModel.class
)
public final class MapTabViewModelModules {
  private MapTabViewModelModules() {
  }

  @h_2
  @InstallIn(wc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @uc.a_2
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapTabViewModel vm);
  }

  @h_2
  @InstallIn(wc.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @td.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must match the class name used in the binding above, or the view model is not
      // found.
      return "com.quaverio.ithraapp.revamp.ui.main.tab.map.MapTabViewModel";
    }
  }
}

package com.quaverio.ithraapp.revamp.ui.filter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ed.a_2(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  private FilterViewModelModule() {
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @td.e_2
    @uc.i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This key must equal the string in the bindViewModel annotation, otherwise the view model
      // cannot be found.
      return "com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel";
    }
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.filter.FilterViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FilterViewModel vm);
  }
}

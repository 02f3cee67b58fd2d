package com.quaverio.ticketing.membership.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ed.a_2;

import uc.i_2;

@a_2(topLevelClass = GuestDetailsViewModel.class)
public final class GuestDetailsViewModelModule {
  private GuestDetailsViewModelModule() {
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @td.d_2
    @td.h_2("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GuestDetailsViewModel vm);
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideGuestDetailsViewModelKey() {
      // Must stay equal to the map key on bindViewModel.
      return "com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel";
    }
  }
}

package com.quaverio.ithraapp.ui.tickets.child;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

import wc.f_2;

/**
 * Registers TicketItemsViewModel with Hilt's view model map under its class name.
 */
@ed.a_2(
    topLevelClass = TicketItemsViewModel.class
)
public final class TicketItemsViewModelModule {
  private TicketItemsViewModelModule() {
  }

  @InstallIn(f_2.class)
  @h_2
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The map key string must equal the class's full name, the same value returned by
     * viewModelKeyName().
     */
    @uc.a_2
    @d_2
    @td.h_2("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TicketItemsViewModel vm);
  }

  @InstallIn(wc.b_2.class)
  @h_2
  public static final class ViewModelKeyNameModule {
    private ViewModelKeyNameModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String viewModelKeyName() {
      // Must stay identical to the key on bindViewModel, or the view model cannot be found in the
      // map.
      return "com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel";
    }
  }
}

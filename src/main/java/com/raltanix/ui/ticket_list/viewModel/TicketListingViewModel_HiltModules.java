package com.raltanix.ui.ticket_list.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

@ed.a_2(
    topLevelClass = TicketListingViewModel.class
)
public final class TicketListingViewModel_HiltModules {
  private TicketListingViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(wc.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, or the view model will not be found.
     */
    @d_2
    @td.h_2("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bind(TicketListingViewModel viewModel);
  }

  @h_2
  @InstallIn(wc.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; it has to stay equal to the bind key above.
      return "com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel";
    }
  }
}

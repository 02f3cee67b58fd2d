package com.quaverio.customer_cases.ui.submitted_cases.cases;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import uc.h_2;
import uc.i_2;

@ed.a_2(
    topLevelClass = CasesViewModel.class
)
public final class CasesViewModelHiltModule {
  private CasesViewModelHiltModule() {
  }

  @h_2
  @InstallIn(wc.f_2.class)
  public static abstract class CasesViewModelBindingModule {
    private CasesViewModelBindingModule() {
    }

    /**
     * Puts the view model in the map under its class name; this key must match the string in the
     * key module.
     */
    @uc.a_2
    @td.d_2
    @td.h_2("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CasesViewModel vm);
  }

  @h_2
  @InstallIn(wc.b_2.class)
  public static final class CasesViewModelKeyModule {
    private CasesViewModelKeyModule() {
    }

    @i_2
    @td.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModel";
    }
  }
}

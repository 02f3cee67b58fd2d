package com.quaverio.ithraapp.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

import wc.f_2;

/**
 * Registers WelcomeVM in Hilt's view model map under its class name.
 */
@ed.a_2(
    topLevelClass = WelcomeVM.class
)
public final class WelcomeViewModelModule {
  private WelcomeViewModelModule() {
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class WelcomeViewModelBindingModule {
    private WelcomeViewModelBindingModule() {
    }

    /**
     * Map key is the fully qualified class name; it must equal the key returned in
     * provideViewModelKey.
     */
    @d_2
    @td.h_2("com.quaverio.ithraapp.ui.welcome.WelcomeVM")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WelcomeVM viewModel);
  }

  @h_2
  @InstallIn(wc.b_2.class)
  public static final class WelcomeViewModelKeyModule {
    private WelcomeViewModelKeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the map key above, or the view model will not be found.
      return "com.quaverio.ithraapp.ui.welcome.WelcomeVM";
    }
  }
}

package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

/**
 * Registers IthraeyatListingViewModel with Hilt's ViewModel map, keyed by its fully qualified
 * class name.
 */
@ed.a_2(
    topLevelClass = IthraeyatListingViewModel.class
)
public final class IthraeyatListingViewModelModule {
  private IthraeyatListingViewModelModule() {
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @td.e_2
    @uc.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the key string on bindViewModel below; a mismatch leaves the ViewModel
      // unresolvable at runtime.
      return "com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel";
    }
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(IthraeyatListingViewModel vm);
  }
}

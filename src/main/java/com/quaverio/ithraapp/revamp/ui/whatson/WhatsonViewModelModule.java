package com.quaverio.ithraapp.revamp.ui.whatson;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import uc.i_2;

/**
 * Pairs a key set entry with a map binding, both keyed by the view model's class name.
 */
@ed.a_2(
    topLevelClass = WhatsonViewModel.class
)
public final class WhatsonViewModelModule {
  private WhatsonViewModelModule() {
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class WhatsonViewModelKeyModule {
    private WhatsonViewModelKeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideWhatsonViewModelKey() {
      // Must equal the key on bindWhatsonViewModel, or the view model cannot be looked up.
      return "com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel";
    }
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public static abstract class WhatsonViewModelBindingModule {
    private WhatsonViewModelBindingModule() {
    }

    /**
     * The map key is the fully qualified name. It has to stay identical to the string in
     * provideWhatsonViewModelKey.
     */
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindWhatsonViewModel(WhatsonViewModel vm);
  }
}

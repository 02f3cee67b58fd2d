package com.product.benefits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

import wc.f_2;

@ed.a_2(
    topLevelClass = ProducBenefitViewModel.class
)
public final class ProductBenefitViewModelModules {
  private ProductBenefitViewModelModules() {
  }

  @h_2
  @InstallIn({f_2.class})
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    // Binds the view model into the Hilt view-model map under its fully qualified class name.
    @uc.a_2
    @d_2
    @td.h_2("com.product.benefits.ProducBenefitViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProducBenefitViewModel vm);
  }

  @h_2
  @InstallIn({wc.b_2.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @i_2
    @td.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // This key string has to match the one on bindViewModel exactly, or the binding and the key
      // set no longer line up.
      return "com.product.benefits.ProducBenefitViewModel";
    }
  }
}

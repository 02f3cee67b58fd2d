package com.quaverio.ithraapp.revamp.ui.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import uc.h_2;
import uc.i_2;

/**
 * Pairs a key set entry with a map binding, both keyed by the view model's class name.
 */
@ed.a_2(
    topLevelClass = TemplateViewModel.class
)
public final class TemplateViewModelModule {
  private TemplateViewModelModule() {
  }

  @h_2
  @InstallIn(wc.b_2.class)
  public static final class TemplateViewModelKeyModule {
    private TemplateViewModelKeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideTemplateViewModelKey() {
      // This string must equal the key used by bindTemplateViewModel, or the view model cannot be
      // found.
      return "com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel";
    }
  }

  @h_2
  @InstallIn(wc.f_2.class)
  public static abstract class TemplateViewModelBindingModule {
    private TemplateViewModelBindingModule() {
    }

    /**
     * The map key is the fully qualified name. It has to stay identical to the string in
     * provideTemplateViewModelKey.
     */
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindTemplateViewModel(TemplateViewModel vm);
  }
}

package com.quaverio.ithraapp.revamp.ui.news;

import androidx.lifecycle.ViewModel;

import ed.a_2;

/**
 * Registers NewsViewModel with Hilt through a binding module and a key provider. The class itself
 * is never instantiated.
 */
@a_2(
    topLevelClass = NewsViewModel.class
)
public final class NewsViewModelHiltModules {
  private NewsViewModelHiltModules() {
  }

  @uc.h_2
  @dagger.hilt.InstallIn(
      value = wc.f_2.class
  )
  public abstract static class NewsViewModelBindingModule {
    private NewsViewModelBindingModule() {
    }

    /**
     * The string map key must equal the key returned by provideKey below, or the view model cannot
     * be looked up.
     */
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.news.NewsViewModel")
    @uc.a_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NewsViewModel vm);
  }

  @uc.h_2
  @dagger.hilt.InstallIn(
      value = wc.b_2.class
  )
  public static final class NewsViewModelKeyProvider {
    private NewsViewModelKeyProvider() {
    }

    /**
     * The key string must stay in sync with the fully qualified class name of NewsViewModel.
     */
    @td.e_2
    @uc.i_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.quaverio.ithraapp.revamp.ui.news.NewsViewModel";
    }
  }
}

package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

import wc.b_2;
import wc.f_2;

/**
 * Holds the two modules that register MuseumToursDetailsViewModel with Hilt's view model lookup.
 */
@ed.a_2(
    topLevelClass = MuseumToursDetailsViewModel.class
)
public final class MuseumToursDetailsViewModelModule {
  private MuseumToursDetailsViewModelModule() {
  }

  @h_2
  @InstallIn(b_2.class)
  public static final class MuseumToursDetailsViewModelKeyModule {
    private MuseumToursDetailsViewModelKeyModule() {
    }

    @td.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // The key must equal the view model's fully qualified class name and the map key of
      // bindViewModel below.
      return "com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel";
    }
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class MuseumToursDetailsViewModelBindsModule {
    private MuseumToursDetailsViewModelBindsModule() {
    }

    /**
     * Adds the view model into the Hilt view model map under the same class-name key.
     */
    @d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel")
    @uc.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        MuseumToursDetailsViewModel vm);
  }
}

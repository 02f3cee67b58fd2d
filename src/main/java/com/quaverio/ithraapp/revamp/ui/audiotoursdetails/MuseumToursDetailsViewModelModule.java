/*
 * Registers MuseumToursDetailsViewModel for injection in two halves. The key module, in the
 * activity-retained component, adds the view model's class name to a set of known keys. The binds
 * module, in the view-model component, maps that same name to an instance built by its injectable
 * constructor. Both nested classes have private constructors and only declare bindings.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MuseumToursDetailsViewModel.class
)
public final class MuseumToursDetailsViewModelModule {
  private MuseumToursDetailsViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MuseumToursDetailsViewModelKeyModule {
    private MuseumToursDetailsViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel exactly, or the key set and the view model map
      // disagree.
      return "com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MuseumToursDetailsViewModelBindsModule {
    private MuseumToursDetailsViewModelBindsModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.MuseumToursDetailsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        MuseumToursDetailsViewModel vm);
  }
}

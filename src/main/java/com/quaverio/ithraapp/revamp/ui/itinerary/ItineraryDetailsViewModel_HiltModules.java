/*
 * Registers ItineraryDetailsViewModel with Hilt's view-model lookup through two modules sharing
 * one key string. BindsModule, installed in ViewModelComponent, binds the view model into the
 * HiltViewModelMap under its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, adds the same name to the HiltViewModelMap.KeySet set. The key set
 * decides which view models the map is consulted for, so both strings must stay identical.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ItineraryDetailsViewModel.class
)
public final class ItineraryDetailsViewModel_HiltModules {
  private ItineraryDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel")
    public abstract ViewModel binds(ItineraryDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Has to equal the StringKey on BindsModule.binds exactly.
      return "com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel";
    }
  }
}

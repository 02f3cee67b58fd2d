/*
 * Exposes KeyModule.provide as a Dagger Factory for the ItineraryDetailsViewModel key string,
 * qualified with HiltViewModelMap.KeySet. create returns one shared instance, created on first use
 * through InstanceHolder. Both get and the static provide pass through checkNotNullFromProvides,
 * so a null return from the module throws at once.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItineraryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Dagger Factory for the CreateItineraryStep2ViewModel key string,
 * qualified with HiltViewModelMap.KeySet. create hands out one shared instance, created on first
 * use through the InstanceHolder class. Both get and the static provide go through
 * checkNotNullFromProvides, so a null from the module fails at once instead of entering the key
 * set.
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
public final class CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateItineraryStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

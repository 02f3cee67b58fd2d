/*
 * Exposes KeyModule.provide as a Dagger Factory for the CreateItineraryViewModel key string,
 * qualified with HiltViewModelMap.KeySet. create returns a single shared instance built on first
 * use through InstanceHolder. get and the static provide both call checkNotNullFromProvides, so a
 * null from the module throws before reaching the key set.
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
public final class CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateItineraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

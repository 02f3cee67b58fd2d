/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model's class-name key after a null check. create hands out one shared factory instance
 * from a lazily loaded holder class.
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
public final class MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access to INSTANCE, so the factory object is
    // created once, when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // without a nullable annotation may not yield null.
    return Preconditions.checkNotNullFromProvides(MyItineraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the MapTabViewModel key string from MapTabViewModelModules.KeyModule as a stateless
 * Factory. create returns a single shared instance, and get delegates to provideKeySet.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapTabViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MapTabViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if provide() returns null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(MapTabViewModelModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapTabViewModelKeySetFactory INSTANCE = new MapTabViewModelKeySetFactory();
  }
}

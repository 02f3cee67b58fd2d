/*
 * Serves TabViewModel's class-name key as a Dagger Factory of String. get delegates to the static
 * provide, which calls KeyModule.provide and null-checks the result. create always returns one
 * shared instance from a holder class.
 */
package com.quaverio.ithraapp.revamp.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TabViewModelKeySetProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabViewModelKeySetProvideFactory create() {
    // Initialization-on-demand holder: the JVM creates INSTANCE once, on first use, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(TabViewModelHiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TabViewModelKeySetProvideFactory INSTANCE = new TabViewModelKeySetProvideFactory();
  }
}

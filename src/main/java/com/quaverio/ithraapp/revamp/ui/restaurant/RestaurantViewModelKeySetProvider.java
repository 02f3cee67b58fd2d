/*
 * Supplies the RestaurantViewModel key string to Hilt's view model key set. It calls
 * RestaurantViewModelKeyModule.provideViewModelKey and rejects a null result. Having no state, it
 * uses one shared instance that the holder class creates on the first create() call.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RestaurantViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RestaurantViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(RestaurantViewModelModule.RestaurantViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final RestaurantViewModelKeySetProvider INSTANCE = new RestaurantViewModelKeySetProvider();
  }
}

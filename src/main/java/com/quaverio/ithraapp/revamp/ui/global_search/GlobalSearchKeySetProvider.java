/*
 * Supplies, as a Dagger Factory of String, the key that GlobalSearchItemsKeyModule.provideKey
 * returns for Hilt's view model key set. get calls the static provideKeySet, and getInstance hands
 * out one shared instance.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GlobalSearchKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static GlobalSearchKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if provideKey returns null, so a null
    // key never reaches the set.
    return Preconditions.checkNotNullFromProvides(GlobalSearchItemsViewModelModule.GlobalSearchItemsKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final GlobalSearchKeySetProvider INSTANCE = new GlobalSearchKeySetProvider();
  }
}

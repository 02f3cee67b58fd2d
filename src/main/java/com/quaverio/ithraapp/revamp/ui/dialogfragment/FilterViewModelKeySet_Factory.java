/*
 * Dagger factory that supplies FilterViewModel's class-name string for Hilt's view-model key set
 * by delegating to FilterViewModelModule.KeyModule.provideKey.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FilterViewModelKeySet_Factory create() {
    // One shared instance is created lazily by the holder class the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // This check fails if provideKey returns null. provideKey returns a constant, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(FilterViewModelModule.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final FilterViewModelKeySet_Factory INSTANCE = new FilterViewModelKeySet_Factory();
  }
}

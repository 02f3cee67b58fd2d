/*
 * Dagger factory that supplies DynamicContentViewModel's class-name string for Hilt's view-model
 * key set, taken from DynamicContentViewModelModule.KeyModule.provideKey.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicContentViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DynamicContentViewModelKeySet_Factory create() {
    // The holder idiom creates the single instance lazily, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // This check fails if provideKey returns null. provideKey returns a fixed string, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(DynamicContentViewModelModule.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final DynamicContentViewModelKeySet_Factory INSTANCE = new DynamicContentViewModelKeySet_Factory();
  }
}

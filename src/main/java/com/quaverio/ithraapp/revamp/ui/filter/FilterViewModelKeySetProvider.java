/*
 * Supplies the class-name key that marks FilterViewModel as a Hilt view model, by delegating to
 * FilterViewModelModule.KeyModule.provideKey and throwing if that method returns null.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FilterViewModelKeySetProvider implements Factory<String> {
  public static FilterViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(FilterViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class. The factory keeps no
   * state, so one shared instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final FilterViewModelKeySetProvider INSTANCE = new FilterViewModelKeySetProvider();
  }
}

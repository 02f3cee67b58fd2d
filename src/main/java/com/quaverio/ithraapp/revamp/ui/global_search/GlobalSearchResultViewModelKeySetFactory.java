/*
 * Supplies the key string that registers GlobalSearchResultViewModel in Hilt's view-model key set.
 * It does this by calling the key module's provide method and rejecting a null result. get and
 * provideKeySet return the same value.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GlobalSearchResultViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Always returns the one shared instance held by InstanceHolder.
   */
  public static GlobalSearchResultViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws instead of returning null if provide ever yields null.
    return Preconditions.checkNotNullFromProvides(GlobalSearchResultViewModelModule.GlobalSearchResultViewModelKeyModule.provide());
  }

  /**
   * The holder delays building the shared instance until create first touches it, and class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final GlobalSearchResultViewModelKeySetFactory INSTANCE = new GlobalSearchResultViewModelKeySetFactory();
  }
}

/*
 * Supplies, through Dagger's Factory interface, the key string that
 * InitialViewModelKeyModule.provideKey returns for Hilt's view model key set. get calls the static
 * provideKeySet, and provideKeySet rejects a null key with a NullPointerException.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InitialViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static InitialViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(InitialViewModelModule.InitialViewModelKeyModule.provideKey());
  }

  /**
   * The nested holder delays creating the instance until getInstance first runs, and JVM class
   * initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final InitialViewModelKeySetProvider INSTANCE = new InitialViewModelKeySetProvider();
  }
}

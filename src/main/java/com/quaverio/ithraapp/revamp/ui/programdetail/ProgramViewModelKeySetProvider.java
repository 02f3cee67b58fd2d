/*
 * Supplies the ProgramViewModel key string for Hilt's view model key set by delegating to
 * ProgramViewModelKeyModule.provideViewModelKey, and fails if that returns null. The class holds
 * no state, so one shared instance, created by the holder class on the first create() call, serves
 * every caller.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ProgramViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ProgramViewModelModule.ProgramViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ProgramViewModelKeySetProvider INSTANCE = new ProgramViewModelKeySetProvider();
  }
}

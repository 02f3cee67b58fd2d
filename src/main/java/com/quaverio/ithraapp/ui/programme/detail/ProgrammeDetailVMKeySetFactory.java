/*
 * Supplies the ProgrammeDetailVM key string that Hilt reads from the HiltViewModelMap key set, by
 * delegating to ProgrammeDetailVMKeyModule.provideKey.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProgrammeDetailVMKeySetFactory implements Factory<String> {
  /**
   * Holder class, so the single instance is created on first use of instance().
   */
  private static final class InstanceHolder {
    private static final ProgrammeDetailVMKeySetFactory INSTANCE = new ProgrammeDetailVMKeySetFactory();
  }

  @Override
  public String get() {
    return keySet();
  }

  public static ProgrammeDetailVMKeySetFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Fails if provideKey ever returns null; otherwise the same constant string is returned on
    // each call.
    return Preconditions.checkNotNullFromProvides(ProgrammeDetailViewModelModule.ProgrammeDetailVMKeyModule.provideKey());
  }
}

/*
 * Supplies the membership ViewModel's key-set string to Dagger by delegating to
 * ViewModelKeyModule.provideKey. create() always returns one shared, stateless instance.
 */
package com.quaverio.ticketing.membership.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MembershipViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MembershipViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides fails rather than passing on a null if provideKey ever returns one.
    return Preconditions.checkNotNullFromProvides(MembershipSharedViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  /**
   * The holder class loads on the first create() call, so INSTANCE is built lazily and once by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MembershipViewModelKeySetProvider INSTANCE = new MembershipViewModelKeySetProvider();
  }
}

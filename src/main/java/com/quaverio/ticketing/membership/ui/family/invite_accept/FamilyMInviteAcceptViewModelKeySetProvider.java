/*
 * Hands Dagger the invite-accept ViewModel's key-set string by calling
 * ViewModelKeyModule.provideKey. create() always returns the same shared instance, which holds no
 * state.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyMInviteAcceptViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static FamilyMInviteAcceptViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides fails rather than letting a null from provideKey through.
    return Preconditions.checkNotNullFromProvides(FamilyMInviteAcceptViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  /**
   * INSTANCE is built once, when this holder class is first accessed, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FamilyMInviteAcceptViewModelKeySetProvider INSTANCE = new FamilyMInviteAcceptViewModelKeySetProvider();
  }
}

/*
 * Supplies the key string from InviteMemberViewModelKeyModule.provideKey() through the Factory
 * interface. create() returns one shared instance held in a nested holder class, which is loaded
 * on first use. Every get() call reads the key again.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InviteMemberViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static InviteMemberViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if provideKey returns null, so a null key cannot enter the
    // key set.
    return Preconditions.checkNotNullFromProvides(InviteMemberViewModelModule.InviteMemberViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final InviteMemberViewModelKeySetProvider INSTANCE = new InviteMemberViewModelKeySetProvider();
  }
}

/*
 * Supplies the string key under which GuestDetailsViewModel is listed in Hilt's view-model key
 * set, read from GuestDetailsViewModelModule.ViewModelKeyModule. The factory has no state, so
 * create always returns the same shared instance.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuestDetailsViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static GuestDetailsViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // The key is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(GuestDetailsViewModelModule.ViewModelKeyModule.provideGuestDetailsViewModelKey());
  }

  /**
   * Holder idiom: the shared instance is built on the first create call, and class loading makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final GuestDetailsViewModelKeySetProvider INSTANCE = new GuestDetailsViewModelKeySetProvider();
  }
}

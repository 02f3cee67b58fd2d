/*
 * Supplies the SideMenuViewModel key string for Hilt's view-model key set, reading it from
 * SideMenuViewModelKeyModule.viewModelKey() and failing if that returns null. One shared instance
 * serves every create() call.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SideMenuViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static SideMenuViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(SideMenuViewModelModule.SideMenuViewModelKeyModule.viewModelKey());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SideMenuViewModelKeySet_Factory INSTANCE = new SideMenuViewModelKeySet_Factory();
  }
}

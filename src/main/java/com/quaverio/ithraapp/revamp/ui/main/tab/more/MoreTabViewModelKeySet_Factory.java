/*
 * Exposes KeyModule's view-model key as a Dagger Factory. create hands back one shared instance
 * held in InstanceHolder, and each get re-reads the key through provideKeySet, which fails if the
 * module method returns null.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class MoreTabViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MoreTabViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MoreTabViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Holder class, so the single factory instance is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final MoreTabViewModelKeySet_Factory INSTANCE = new MoreTabViewModelKeySet_Factory();
  }
}

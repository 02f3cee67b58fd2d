/*
 * Provides the WorkShopSelectionVm key-set string as a Factory; both get() and keySet() call the
 * key module's key() and pass it through checkNotNullFromProvides, which rejects null.
 */
package com.product.workshop.session_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkShopSelectionKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static WorkShopSelectionKeySetFactory create() {
    // Stateless, so one shared instance serves every create(); the holder class builds it on first
    // access.
    return SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(WorkShopSelectionVmModule.WorkShopSelectionKeyModule.key());
  }

  private static final class SingletonHolder {
    private static final WorkShopSelectionKeySetFactory INSTANCE = new WorkShopSelectionKeySetFactory();
  }
}

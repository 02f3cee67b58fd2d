/*
 * Supplies the FixedWorkShopVM key-set string as a stateless Factory: get() delegates to keySet(),
 * which calls the key module's key() and fails on a null result.
 */
package com.product.workshop.fixed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FixedWorkShopKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static FixedWorkShopKeySetFactory create() {
    // Every create() returns the same instance, built lazily by the holder class on first access.
    return SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(FixedWorkShopVmModule.FixedWorkShopKeyModule.key());
  }

  private static final class SingletonHolder {
    private static final FixedWorkShopKeySetFactory INSTANCE = new FixedWorkShopKeySetFactory();
  }
}

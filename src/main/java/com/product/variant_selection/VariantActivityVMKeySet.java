/*
 * Supplies the string key under which VariantActivityVM is registered in Hilt's ViewModel key set.
 * It uses one shared instance that is created lazily in a holder class.
 */
package com.product.variant_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VariantActivityVMKeySet implements Factory<String> {
  public static VariantActivityVMKeySet getInstance() {
    return VariantActivityVMKeySet.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module method returns null. This turns a bad key into
    // an immediate failure.
    return Preconditions.checkNotNullFromProvides(
        VariantActivityVMModule.VariantActivityVMKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final VariantActivityVMKeySet INSTANCE = new VariantActivityVMKeySet();
  }
}

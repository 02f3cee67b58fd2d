/*
 * Yields the payment view model's key-set string from the key module and checks it is non-null.
 * One stateless factory instance is shared through a lazily loaded holder class.
 */
package com.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainPaymentVMKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static MainPaymentVMKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(MainPaymentVMHiltModules.ViewModelKeyModule.provideKey());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built then without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final MainPaymentVMKeySet_Factory INSTANCE = new MainPaymentVMKeySet_Factory();
  }
}

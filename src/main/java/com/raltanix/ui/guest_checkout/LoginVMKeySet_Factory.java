/*
 * Supplies LoginVM's key string to Hilt's key-set multibinding; create returns one shared factory
 * held in a lazily loaded holder class, and get defers to provideKeySet.
 */
package com.raltanix.ui.guest_checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginVMKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LoginVMKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Rejects a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(LoginVMModule.LoginVMKeyModule.provideLoginVMKey());
  }

  private static final class InstanceHolder {
    private static final LoginVMKeySet_Factory INSTANCE = new LoginVMKeySet_Factory();
  }
}

/*
 * Supplies the CartViewModel key-set string by calling the key module's provide method and passing
 * the result through checkNotNullFromProvides, which rejects null. The factory holds no state, so
 * create returns one shared instance kept in a lazily loaded holder class.
 */
package com.raltanix.ui.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class CartViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static CartViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(CartViewModelHiltModules.CartViewModelKeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartViewModelKeySetProvider INSTANCE = new CartViewModelKeySetProvider();
  }
}

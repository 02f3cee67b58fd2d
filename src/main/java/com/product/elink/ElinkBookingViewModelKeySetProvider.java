/*
 * Supplies the ElinkBookingViewModel class-name string to the qualified key set by calling
 * ElinkBookingViewModelKey.key(). It holds no state, so one shared instance answers every create()
 * call.
 */
package com.product.elink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ElinkBookingViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return providedKeySet();
  }

  public static ElinkBookingViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providedKeySet() {
    // checkNotNullFromProvides throws if key() returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(ElinkBookingViewModelHiltModule.ElinkBookingViewModelKey.key());
  }

  /**
   * The holder class defers building the singleton until create() first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ElinkBookingViewModelKeySetProvider INSTANCE = new ElinkBookingViewModelKeySetProvider();
  }
}

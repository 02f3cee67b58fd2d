/*
 * Supplies the DateTimeSelectorVM class-name string to the qualified key set by delegating to
 * DateTimeSelectorVMKey.key(). It keeps no state, so one shared instance serves every create()
 * call.
 */
package com.product.date_time_picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DateTimeSelectorVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return providedKeySet();
  }

  public static DateTimeSelectorVMKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providedKeySet() {
    // checkNotNullFromProvides throws if key() ever returns null, so null never enters the set.
    return Preconditions.checkNotNullFromProvides(DateTimeSelectorVMHiltModule.DateTimeSelectorVMKey.key());
  }

  /**
   * The holder class delays building the singleton until create() first runs, and class
   * initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final DateTimeSelectorVMKeySetProvider INSTANCE = new DateTimeSelectorVMKeySetProvider();
  }
}

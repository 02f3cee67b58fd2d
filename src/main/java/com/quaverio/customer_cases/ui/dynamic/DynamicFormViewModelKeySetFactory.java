/*
 * Supplies DynamicFormViewModel's key string for the Hilt view model key set by delegating to
 * DynamicFormViewModelKeyModule.provideViewModelKey.
 */
package com.quaverio.customer_cases.ui.dynamic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicFormViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DynamicFormViewModelKeySetFactory create() {
    // The factory holds no state, so one lazily created holder instance is returned by every
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(DynamicFormViewModelModule.DynamicFormViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final DynamicFormViewModelKeySetFactory INSTANCE = new DynamicFormViewModelKeySetFactory();
  }
}

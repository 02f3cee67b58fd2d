/*
 * Supplies the view model key as a Dagger factory by reading it from
 * ViewModelKeyModule.provideKey. A single shared instance of the factory is reached through
 * getInstance.
 */
package com.quaverio.ithraapp.revamp.ui.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  /**
   * The holder class is loaded, and INSTANCE built, only on the first getInstance call.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // A null key from provideKey makes this check throw instead of returning.
    return Preconditions.checkNotNullFromProvides(BottomSheetViewModelHiltModules.ViewModelKeyModule.provideKey());
  }
}

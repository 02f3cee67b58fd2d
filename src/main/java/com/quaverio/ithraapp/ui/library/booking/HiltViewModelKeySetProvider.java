/*
 * Supplies the view model's key string for Hilt's key set. It delegates to KeyModule.provide and
 * checks that the result is not null. create returns one shared instance, held in a nested class
 * so it is built on first use.
 */
package com.quaverio.ithraapp.ui.library.booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @SuppressWarnings("deprecation")
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provideKeySet() {
    // Throws if provide returns null; here provide returns a fixed string, so the check passes.
    return Preconditions.checkNotNullFromProvides(BookingLibraryItemsViewModel_HiltModules.KeyModule.provide());
  }

  // A static holder whose field is initialized only when the class is first loaded, giving a lazy
  // singleton without locking.
  private static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    private static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();
  }
}

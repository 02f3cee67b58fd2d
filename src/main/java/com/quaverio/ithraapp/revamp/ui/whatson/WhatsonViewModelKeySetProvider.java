/*
 * Supplies the WhatsonViewModel key string to the view-model key set by reading it from
 * WhatsonViewModelKeyModule. create returns one shared instance.
 */
package com.quaverio.ithraapp.revamp.ui.whatson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WhatsonViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static WhatsonViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // The null check would fail on a null return. The module returns a string literal, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(WhatsonViewModelModule.WhatsonViewModelKeyModule.provideWhatsonViewModelKey());
  }

  /**
   * The lazy holder creates INSTANCE on the first create call. JVM class initialization runs that
   * creation once.
   */
  private static final class InstanceHolder {
    private static final WhatsonViewModelKeySetProvider INSTANCE = new WhatsonViewModelKeySetProvider();
  }
}

/*
 * Exposes the view model's key string as a Factory<String>. get and provide both return the
 * literal from MyProfileVIewModel_HiltModules.KeyModule.provide. The factory holds no state, so
 * create always returns one shared instance.
 */
package com.quaverio.ithraapp.ui.my_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so every call returns the same string.
    return provide();
  }

  public static MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object. The JVM builds it the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the module's value, which is a constant literal, so it is never null
    // here.
    return Preconditions.checkNotNullFromProvides(MyProfileVIewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so the single instance is only created once create is first called.
   */
  private static final class InstanceHolder {
    private static final MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the WelcomeVM key string for Hilt's view model key set. One shared instance is created
 * lazily through the holder class. Both get and provideKeySet read the key from the key module,
 * and checkNotNullFromProvides fails if that key were null.
 */
package com.quaverio.ithraapp.ui.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WelcomeViewModelKeySetProvider implements Factory<String> {
  private static final class SingletonHolder {
    private static final WelcomeViewModelKeySetProvider INSTANCE = new WelcomeViewModelKeySetProvider();
  }

  public static WelcomeViewModelKeySetProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelModule.WelcomeViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }
}

/*
 * Supplies the view-model key string from FavoritesViewModelKeyModule as a factory, shared through
 * one lazily made instance.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides fails if viewModelKey returns null. viewModelKey returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FavoritesViewModelModules.FavoritesViewModelKeyModule.viewModelKey());
  }

  /**
   * The holder's instance is created only when getInstance first touches it.
   */
  private static final class SingletonHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}

/*
 * Supplies the view model key string to the key set. The factory holds no state, so create always
 * returns one shared instance held lazily in InstanceHolder.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Delegates to the module's provideViewModelKey and throws on a null result instead of adding
    // it to the set.
    return Preconditions.checkNotNullFromProvides(IthraeyatListingViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();
  }
}

/*
 * Exposes the view model key from MuseumToursDetailsViewModelKeyModule as a Factory of String,
 * served by one shared instance.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the provides method returns null; here it returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(MuseumToursDetailsViewModelModule.MuseumToursDetailsViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, at the first create() call.
     */
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}

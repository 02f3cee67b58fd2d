/*
 * Offers the key string from KeyModule.provideKey as a Factory, under the qualifier for Hilt's
 * view-model key set. create() returns one shared instance from the nested holder class, which the
 * class loader builds on first use.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySet_Provider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if provideKey returns null, so null can never reach the set.
    return Preconditions.checkNotNullFromProvides(MembershipListViewModelHiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySet_Provider INSTANCE = new ViewModelKeySet_Provider();
  }
}

/*
 * Gives Dagger the family-members ViewModel's key-set string by calling
 * ViewModelKeyModule.provideKey. create() hands back one shared, stateless instance every time.
 */
package com.quaverio.ticketing.membership.ui.family;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateFamilyMembersViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CreateFamilyMembersViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides fails instead of returning null if provideKey yields null.
    return Preconditions.checkNotNullFromProvides(CreateFamilyMembersViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  /**
   * Holder idiom: INSTANCE is created once, on first access to this class, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CreateFamilyMembersViewModelKeySetProvider INSTANCE = new CreateFamilyMembersViewModelKeySetProvider();
  }
}

/*
 * Supplies the view-model key as a qualified set entry. get and the static provideKeySet both
 * return CasesViewModelKeyModule.provideViewModelKey, after a null check. A single stateless
 * instance is shared through a lazy holder.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CasesViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CasesViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(CasesViewModelHiltModule.CasesViewModelKeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is built the first time getInstance touches this class, and class initialisation runs
   * only once, so no explicit locking is needed.
   */
  private static final class SingletonHolder {
    private static final CasesViewModelKeySetProvider INSTANCE = new CasesViewModelKeySetProvider();
  }
}

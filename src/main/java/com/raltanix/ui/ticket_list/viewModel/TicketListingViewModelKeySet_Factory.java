/*
 * Supplies the string key under which TicketListingViewModel is listed in Hilt's ViewModel key
 * set. It delegates to KeyModule.provide() and fails if that returns null. The factory holds no
 * state, so create() returns one shared instance.
 */
package com.raltanix.ui.ticket_list.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TicketListingViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TicketListingViewModelKeySet_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(TicketListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the instance until create() is first called, and class
   * initialization guarantees it is built only once.
   */
  private static final class SingletonHolder {
    private static final TicketListingViewModelKeySet_Factory INSTANCE = new TicketListingViewModelKeySet_Factory();
  }
}

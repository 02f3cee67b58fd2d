/*
 * Supplies the HiltViewModelMap.KeySet string for TicketItemsViewModel by calling
 * ViewModelKeyNameModule.viewModelKeyName. create returns one shared instance held in
 * InstanceHolder.
 */
package com.quaverio.ithraapp.ui.tickets.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // Fails immediately if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(TicketItemsViewModelModule.ViewModelKeyNameModule.viewModelKeyName());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}

/*
 * Registers TicketItemsViewModel with Hilt's ViewModel lookup. ViewModelBindingModule puts it into
 * the ViewModel map under its class name in ViewModelComponent, and ViewModelKeyNameModule adds
 * that same name to the key set in ActivityRetainedComponent.
 */
package com.quaverio.ithraapp.ui.tickets.child;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TicketItemsViewModel.class
)
public final class TicketItemsViewModelModule {
  /**
   * Serves only as a holder for the nested modules, so it cannot be instantiated.
   */
  private TicketItemsViewModelModule() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TicketItemsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class ViewModelKeyNameModule {
    private ViewModelKeyNameModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKeyName() {
      return "com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel";
    }
  }
}

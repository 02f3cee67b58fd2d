/*
 * Registers GuestDetailsViewModel with Hilt in two halves. ViewModelBindingModule binds the view
 * model into a map in the view-model component, keyed by its fully qualified class name.
 * ViewModelKeyModule adds that same name to a key set in the activity-retained component. The two
 * strings must stay identical for the view model to be found.
 */
package com.quaverio.ticketing.membership.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = GuestDetailsViewModel.class)
public final class GuestDetailsViewModelModule {
  /**
   * The private constructor means the outer class cannot be created from outside; it only groups
   * the two nested modules.
   */
  private GuestDetailsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The StringKey must match the string returned by provideGuestDetailsViewModelKey below.
     */
    @IntoMap
    @StringKey("com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GuestDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideGuestDetailsViewModelKey() {
      return "com.quaverio.ticketing.membership.ui.list.GuestDetailsViewModel";
    }
  }
}

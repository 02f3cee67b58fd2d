/*
 * Registers TicketListingViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * view model into the ViewModel component's map under its class-name key. KeyModule adds the same
 * string to the key set in the activity-retained component. The default factory uses the key set
 * to decide which view models it should build from the map.
 */
package com.raltanix.ui.ticket_list.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TicketListingViewModel.class
)
public final class TicketListingViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules, so the private constructor blocks instances
   * from outside.
   */
  private TicketListingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @StringKey("com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(TicketListingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule; changing one without the other breaks the
      // lookup.
      return "com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel";
    }
  }
}

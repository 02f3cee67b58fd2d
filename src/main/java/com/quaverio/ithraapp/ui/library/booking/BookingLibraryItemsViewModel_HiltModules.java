/*
 * Registers BookingLibraryItemsViewModel with Hilt's view model support in two parts. BindModule
 * puts the view model into a map, in the view model component, keyed by its fully qualified class
 * name. KeyModule adds the same string to the key set in the activity-retained component. The map
 * key and the set entry must be identical strings for the view model to be found.
 */
package com.quaverio.ithraapp.ui.library.booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BookingLibraryItemsViewModel.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLibraryItemsViewModel_HiltModules {
  // Never instantiated; the class only groups the two nested modules.
  private BookingLibraryItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    /**
     * Binds the concrete view model to ViewModel under its class-name key, so lookups by that name
     * return this type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel")
    public abstract ViewModel bind(BookingLibraryItemsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the set entry is always this exact class-name string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsViewModel";
    }
  }
}

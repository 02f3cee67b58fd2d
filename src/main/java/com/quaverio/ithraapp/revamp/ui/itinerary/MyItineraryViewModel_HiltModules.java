/*
 * Registers MyItineraryViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, puts the view model into a string-keyed map of ViewModel
 * bindings. KeyModule, installed in the activity-retained component, adds the same fully qualified
 * class name to a key set, so the key set entry names the map entry.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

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

@OriginatingElement(
    topLevelClass = MyItineraryViewModel.class
)
public final class MyItineraryViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private MyItineraryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map value is the view model instance itself, upcast to
     * ViewModel, and no method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyItineraryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey above, so renaming or moving the view model class means
      // changing both strings together.
      return "com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel";
    }
  }
}

/*
 * Registers CartViewModel with Hilt's view-model lookup through two nested modules. The binds
 * module, installed in the view-model component, puts CartViewModel into a multibound map of
 * ViewModel keyed by its class name. The key module, installed in the activity-retained component,
 * adds the same name to a key set.
 */
package com.raltanix.ui.cart;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class CartViewModelHiltModules {
  private CartViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartViewModelBindsModule {
    private CartViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.raltanix.ui.cart.CartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartViewModelKeyModule {
    private CartViewModelKeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on the binds method, or the key set and
      // the map entry no longer match.
      return "com.raltanix.ui.cart.CartViewModel";
    }
  }
}

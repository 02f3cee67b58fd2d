package com.raltanix.ui.cart;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hooks CartViewModel into the ViewModel map under its class name key.
 */
@ed.a_2(
    topLevelClass = CartViewModel.class
)
public final class CartViewModelHiltModules {
  private CartViewModelHiltModules() {
  }

  @uc.h_2
  @InstallIn(wc.f_2.class)
  public abstract static class CartViewModelBindsModule {
    private CartViewModelBindsModule() {
    }

    /**
     * Binds the ViewModel into the map; the key string must match the one returned from provide.
     */
    @uc.a_2
    @td.d_2
    @td.h_2("com.raltanix.ui.cart.CartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CartViewModel vm);
  }

  @uc.h_2
  @InstallIn(wc.b_2.class)
  public static final class CartViewModelKeyModule {
    private CartViewModelKeyModule() {
    }

    /**
     * The returned key has to equal the fully qualified class name used in the binding above.
     */
    @uc.i_2
    @HiltViewModelMap.KeySet
    @td.e_2
    public static String provide() {
      return "com.raltanix.ui.cart.CartViewModel";
    }
  }
}

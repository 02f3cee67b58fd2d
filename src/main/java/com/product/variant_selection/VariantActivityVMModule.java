/*
 * Registers VariantActivityVM with Hilt. One nested module binds the ViewModel into the
 * ViewModelComponent map under its class-name key. The other adds the same key to a set in
 * ActivityRetainedComponent, and Hilt's factory checks that set before creating the ViewModel
 * through the map.
 */
package com.product.variant_selection;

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
    topLevelClass = VariantActivityVM.class
)
public final class VariantActivityVMModule {
  private VariantActivityVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class VariantActivityVMBindingModule {
    private VariantActivityVMBindingModule() {
    }

    /**
     * This key must equal the string returned by viewModelKey below. A mismatch breaks the link
     * between the key set and the map, and the ViewModel cannot be created.
     */
    @IntoMap
    @StringKey(
        "com.product.variant_selection.VariantActivityVM"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VariantActivityVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VariantActivityVMKeyModule {
    private VariantActivityVMKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Same literal as the map key above, added to the key set by @IntoSet.
      return "com.product.variant_selection.VariantActivityVM";
    }
  }
}

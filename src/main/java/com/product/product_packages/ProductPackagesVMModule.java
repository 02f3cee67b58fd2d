/*
 * Registers ProductPackagesVM with Hilt's view-model lookup through two nested modules that share
 * one key string. The binds module, in the view-model component, puts the view model into a map
 * under its class name. The key module, in the activity-retained component, adds the same name to
 * a key set. Changing one string without the other leaves the two out of step.
 */
package com.product.product_packages;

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
    topLevelClass = ProductPackagesVM.class
)
public final class ProductPackagesVMModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private ProductPackagesVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ProductPackagesVMBindsModule {
    private ProductPackagesVMBindsModule() {
    }

    @IntoMap
    @StringKey(
        "com.product.product_packages.ProductPackagesVM"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProductPackagesVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProductPackagesVMKeyModule {
    private ProductPackagesVMKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideProductPackagesVMKey() {
        // Must equal the @StringKey on bindViewModel above.
        return "com.product.product_packages.ProductPackagesVM";
    }
  }
}

/*
 * Registers PackageSelectionVM with Hilt's view-model lookup through two nested modules that share
 * one key string. The binds module, in the view-model component, puts the view model into a map
 * under its class name. The key module, in the activity-retained component, adds the same name to
 * a key set. Changing one string without the other leaves the two out of step.
 */
package com.product.pacakage_event;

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
    topLevelClass = PackageSelectionVM.class
)
public final class PackageSelectionVMModule {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private PackageSelectionVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class PackageSelectionVMBindsModule {
    private PackageSelectionVMBindsModule() {
    }

    @IntoMap
    @StringKey(
        "com.product.pacakage_event.PackageSelectionVM"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PackageSelectionVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PackageSelectionVMKeyModule {
    private PackageSelectionVMKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String providePackageSelectionVMKey() {
        // Must equal the @StringKey on bindViewModel above.
        return "com.product.pacakage_event.PackageSelectionVM";
    }
  }
}

/*
 * Registers FixedWorkShopVM for Hilt's view-model lookup. FixedWorkShopKeyModule, in the
 * activity-retained component, contributes the class name to the key set.
 * FixedWorkShopBindingModule, in the view-model component, binds the view model into the ViewModel
 * map under that same string.
 */
package com.product.workshop.fixed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

@OriginatingElement(
    topLevelClass = FixedWorkShopVM.class
)
public final class FixedWorkShopVmModule {
  private FixedWorkShopVmModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FixedWorkShopKeyModule {
    private FixedWorkShopKeyModule() {
    }

    // 将视图模型的类名加入键集合
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Has to equal the StringKey on bindViewModel below; if the class is renamed or moved,
      // change both strings together.
      return "com.product.workshop.fixed.FixedWorkShopVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FixedWorkShopBindingModule {
    private FixedWorkShopBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.product.workshop.fixed.FixedWorkShopVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FixedWorkShopVM fixedWorkShopVM);
  }
}

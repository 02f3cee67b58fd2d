package com.product.workshop.fixed;

import androidx.lifecycle.ViewModel;

import binding.Binds;
import binding.Provides;
import binding.StringKey;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.IntoMap;
import di.IntoSet;
import di.Module;

/**
 * Registers FixedWorkShopVM with Hilt's view model lookup, using its class name as the key.
 */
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
      // Must match the StringKey on bindViewModel exactly, or the view model cannot be found.
      return "com.product.workshop.fixed.FixedWorkShopVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FixedWorkShopBindingModule {
    private FixedWorkShopBindingModule() {
    }

    /**
     * Map binding keyed by class name, installed in the view model component.
     */
    @Binds
    @IntoMap
    @StringKey("com.product.workshop.fixed.FixedWorkShopVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FixedWorkShopVM fixedWorkShopVM);
  }
}

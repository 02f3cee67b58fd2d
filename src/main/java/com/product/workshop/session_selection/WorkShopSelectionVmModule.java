package com.product.workshop.session_selection;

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
 * Registers WorkShopSelectionVm with Hilt's view model lookup, using its fully qualified class
 * name as the key.
 */
@OriginatingElement(
    topLevelClass = WorkShopSelectionVm.class
)
public final class WorkShopSelectionVmModule {
  private WorkShopSelectionVmModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WorkShopSelectionKeyModule {
    private WorkShopSelectionKeyModule() {
    }

    // 将视图模型的类名加入键集合
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must stay equal to the StringKey on bindViewModel; if the two differ, the view model will
      // not be found at lookup.
      return "com.product.workshop.session_selection.WorkShopSelectionVm";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WorkShopSelectionBindingModule {
    private WorkShopSelectionBindingModule() {
    }

    /**
     * Binds the view model into the map, installed per view model component.
     */
    @Binds
    @IntoMap
    @StringKey("com.product.workshop.session_selection.WorkShopSelectionVm")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WorkShopSelectionVm workShopSelectionVm);
  }
}

/*
 * Registers WorkShopSelectionVm for Hilt's view-model lookup. WorkShopSelectionKeyModule,
 * installed in the activity-retained component, adds the class name to the key set.
 * WorkShopSelectionBindingModule, installed in the view-model component, binds the view model into
 * the ViewModel map under the same string key.
 */
package com.product.workshop.session_selection;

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
      // Must equal the StringKey on bindViewModel character for character; moving or renaming
      // WorkShopSelectionVm means changing both strings together.
      return "com.product.workshop.session_selection.WorkShopSelectionVm";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WorkShopSelectionBindingModule {
    private WorkShopSelectionBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.product.workshop.session_selection.WorkShopSelectionVm")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WorkShopSelectionVm workShopSelectionVm);
  }
}

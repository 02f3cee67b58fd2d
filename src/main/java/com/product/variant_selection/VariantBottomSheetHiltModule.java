/*
 * Registers VariantBottomSheetVM with Hilt's view-model lookup in two halves. The key module,
 * installed in the activity-retained component, adds the class name to the key set. The abstract
 * binding module, installed in the view-model component, binds the constructed view model into a
 * ViewModel map under the same string.
 */
package com.product.variant_selection;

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
    topLevelClass = VariantBottomSheetVM.class
)
public final class VariantBottomSheetHiltModule {
  private VariantBottomSheetHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VariantBottomSheetKeyModule {
    private VariantBottomSheetKeyModule() {
    }

    // 将视图模型的类名加入键集合
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must match the StringKey on bindViewModel character for character; renaming or moving the
      // class means updating both strings together.
      return "com.product.variant_selection.VariantBottomSheetVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VariantBottomSheetBindingModule {
    private VariantBottomSheetBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.product.variant_selection.VariantBottomSheetVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VariantBottomSheetVM variantBottomSheetVM);
  }
}

/*
 * Registers ProducBenefitViewModel with Hilt's view model lookup through two nested modules. One
 * binds the view model into a string-keyed ViewModel map in the ViewModelComponent; the other adds
 * the same string to a key set in the ActivityRetainedComponent. Both strings are the class's
 * fully qualified name and must stay identical, or the key set entry will not match the map
 * binding.
 */
package com.product.benefits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProducBenefitViewModel.class
)
public final class ProductBenefitViewModelModules {
  private ProductBenefitViewModelModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    // A binding rather than a provider method: the injected ProducBenefitViewModel itself is
    // exposed as a ViewModel, so its constructor dependencies come from the component.
    @Binds
    @IntoMap
    @StringKey("com.product.benefits.ProducBenefitViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProducBenefitViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return "com.product.benefits.ProducBenefitViewModel";
    }
  }
}

/*
 * Registers the payment view model with Hilt's view-model lookup. One module binds the view model
 * into a map under its class name, and another adds the same name to a key set. The two entries
 * are paired only by this identical string, so both must change together.
 */
package com.payment;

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
    topLevelClass = MainPaymentVM.class
)
public final class MainPaymentVMHiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two nested modules.
   */
  private MainPaymentVMHiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.payment.MainPaymentVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainPaymentVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.payment.MainPaymentVM";
    }
  }
}

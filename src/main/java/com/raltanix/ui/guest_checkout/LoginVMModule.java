/*
 * Registers LoginVM with Hilt: LoginVMKeyModule adds the class name to the key set in the
 * activity-retained component, and LoginVMBindingModule puts the view model into the string-keyed
 * ViewModel map in the view model component, where Hilt's factory looks it up by that same name.
 */
package com.raltanix.ui.guest_checkout;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/** The Hilt module for the @HiltViewModel-annotated view model LoginVM. */
@OriginatingElement(
    topLevelClass = LoginVM.class
)
public final class LoginVMModule {
  private LoginVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginVMKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLoginVMKey() {
      return "com.raltanix.ui.guest_checkout.LoginVM";
    }

    private LoginVMKeyModule() {
    }
  }

  /** Module that binds the @HiltViewModel-annotated view model LoginVM. */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginVMBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.raltanix.ui.guest_checkout.LoginVM")
    @HiltViewModelMap
    public abstract ViewModel bindLoginVM(LoginVM vm);

    private LoginVMBindingModule() {
    }
  }
}

package com.raltanix.ui.guest_checkout;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import di.Binds;
import di.Module;
import di.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

/** The Hilt module for the @HiltViewModel-annotated view model LoginVM. */
@OriginatingElement(
    topLevelClass = LoginVM.class
)
public final class LoginVMModule {
  private LoginVMModule() {
  }

  /**
   * Registering the key in the retained component marks LoginVM as a Hilt view model for the
   * activity's lifetime.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginVMKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLoginVMKey() {
      // Must be the same as the @StringKey on bindLoginVM, or the lookup for LoginVM will fail.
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

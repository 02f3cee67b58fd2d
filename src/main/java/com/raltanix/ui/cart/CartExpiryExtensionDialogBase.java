/*
 * Base activity for CartExpiryExtensionDialog that wires in Hilt injection. The constructor
 * registers a listener, so that once a context is available, inject asks the activity's generated
 * component to fill the dialog's fields. componentManager creates a single
 * ActivityComponentManager lazily under a lock, and both generatedComponent and the default
 * view-model factory go through it.
 */
package com.raltanix.ui.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CartExpiryExtensionDialogBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  CartExpiryExtensionDialogBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This method returns the ComponentManager, and should not be overridden.
   *
   * @see #createComponentManager
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection happen once, even if the context callback fires again or a subclass
    // calls inject directly.
    if (!injected) {
      injected = true;
      ((CartExpiryExtensionDialogInjector) generatedComponent()).injectCartExpiryExtensionDialog(UnsafeCasts.<CartExpiryExtensionDialog>unsafeCast(this));
    }
  }
}

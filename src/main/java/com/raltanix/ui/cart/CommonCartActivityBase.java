/*
 * Base activity for CommonCartActivity that sets up Hilt injection. The constructor adds a
 * context-available listener whose callback runs inject, which casts the generated component to
 * CommonCartActivityInjector and injects this activity. One ActivityComponentManager is created
 * lazily and shared by generatedComponent and the Hilt-aware default view-model factory.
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

public abstract class CommonCartActivityBase extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock on one thread is seen as non-null by the
   * unlocked check on another.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  CommonCartActivityBase() {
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
    // The first check avoids locking on every call after creation; the second, under the lock,
    // keeps a racing thread from replacing a manager already made.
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
    // Set before injecting, so a repeated callback or direct call does not inject the fields a
    // second time.
    if (!injected) {
      injected = true;
      ((CommonCartActivityInjector) generatedComponent()).injectCommonCartActivity(UnsafeCasts.<CommonCartActivity>unsafeCast(this));
    }
  }
}

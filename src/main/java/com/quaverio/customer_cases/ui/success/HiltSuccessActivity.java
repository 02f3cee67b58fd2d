/*
 * Base for SuccessFormSubmitActivity that injects its fields once the activity has a context. The
 * constructor registers a context-available listener that calls inject. The component manager is
 * built lazily under double-checked locking, and the default view-model factory is replaced with
 * Hilt's activity factory, which wraps the superclass factory.
 */
package com.quaverio.customer_cases.ui.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSuccessActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * volatile lets componentManager test for null outside the lock and still see a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltSuccessActivity() {
    // Registered at construction, so the listener is already in place when the activity's context
    // becomes available.
    _initHiltInternal();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so repeated context-available callbacks inject only once.
      injected = true;
    ((SuccessFormSubmitActivityComponent) generatedComponent()).inject((SuccessFormSubmitActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

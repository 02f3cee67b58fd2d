/*
 * Base class that wires Hilt injection into GenericBottomSheetActivity. Its constructor registers
 * a listener that injects once a context exists. The component manager is built lazily under a
 * lock and then cached. The default ViewModel factory is wrapped so Hilt view models can be
 * created for this activity.
 */
package com.product.bottom_sheet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericBottomSheetActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Private monitor for the double-checked creation of the component manager.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile, so a manager built under the lock is fully visible to threads that read it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManagerCache;

  /**
   * Set on the first inject() call so that later calls do nothing.
   */
  private boolean injected = false;

  Hilt_GenericBottomSheetActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GenericBottomSheetActivity.this.inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed, then again inside it, so two threads cannot both
    // create a manager.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager. Override this method to provide custom logic to create it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback and lets Hilt's factory handle view models it
    // provides.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GenericBottomSheetActivity_GeneratedInjector) generatedComponent())
          .injectGenericBottomSheetActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}

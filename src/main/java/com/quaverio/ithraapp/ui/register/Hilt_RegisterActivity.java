/*
 * Base class for RegisterActivity, built on BaseViewActivityImpl, that injects the activity
 * through Hilt. The constructor registers a context-available listener, so inject() runs once the
 * activity receives its context. inject() builds the component manager lazily under a
 * double-checked lock, casts its component to RegisterActivityComponent and injects the activity
 * at most once.
 */
package com.quaverio.ithraapp.ui.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link android.app.Activity} that will inject dependencies that require an
 * Android context.
 */
public abstract class Hilt_RegisterActivity extends BaseViewActivityImpl implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so repeated context-available callbacks do not inject twice.
   */
  private boolean injected = false;

  Hilt_RegisterActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before the activity's
    // context becomes available.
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
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids synchronizing after creation; the locked recheck keeps racing
    // threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant call sees true and returns.
      injected = true;
      ((RegisterActivityComponent) generatedComponent()).injectRegisterActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through Hilt's factory, which wraps the
    // superclass default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

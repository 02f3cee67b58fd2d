/*
 * Gives WelcomeActivity its Hilt component and injects its fields. The constructor registers a
 * listener. When the activity's context becomes available, that listener calls inject, which gets
 * the activity component from the lazily built component manager and passes the activity to it.
 * The same manager backs generatedComponent. The default view model factory is routed through Hilt
 * so that Hilt-built view models can be created.
 */
package com.quaverio.ithraapp.ui.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WelcomeActivityHiltBase extends
    BaseViewActivityImpl implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  WelcomeActivityHiltBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The injected flag makes this run at most once, so a second context-available callback does not
   * overwrite the fields.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeActivityComponent) generatedComponent()).inject((WelcomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

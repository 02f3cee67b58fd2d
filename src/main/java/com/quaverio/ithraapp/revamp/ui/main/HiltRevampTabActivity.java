/*
 * Adds Hilt field injection to RevampTabActivity. The constructor registers a context-available
 * listener, and when the activity gets its context the listener calls inject, which casts the
 * generated component to RevampTabActivityComponent and injects the activity. The component comes
 * from an ActivityComponentManager that is created lazily, once, under double-checked locking. The
 * default view-model factory is wrapped so that Hilt view models can be built for this activity.
 */
package com.quaverio.ithraapp.revamp.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that adds Hilt injection to {@link RevampTabActivity}.
 */
public abstract class HiltRevampTabActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a manager published by one thread inside the lock is seen fully
   * built by threads that read it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later inject call does nothing.
   */
  private boolean injected = false;

  /**
   * The listener fires when the activity's context becomes available, so the fields are filled
   * before code after super.onCreate runs.
   */
  HiltRevampTabActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized check skips the lock once the manager exists, and the second check inside
    // the lock stops two threads from each creating one.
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
    // Wraps the default factory so that view models registered in Hilt's key set are built from
    // the Hilt graph, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevampTabActivityComponent) generatedComponent()).inject(UnsafeCasts.<RevampTabActivity>unsafeCast(this));
    }
  }
}

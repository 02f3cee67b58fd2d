/*
 * Base for ScheduledEventActivity that hooks Hilt field injection into the activity's lifecycle;
 * inject() casts this instance to that type. The constructor registers a context-available
 * listener that calls inject(). inject() asks componentManager() for the activity component and
 * passes this instance to ScheduledEventComponent.inject. The component manager is created lazily
 * under a lock and shared with generatedComponent(). An injected flag keeps injection to a single
 * pass per instance.
 */
package com.product.scheduled_event;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltScheduledEventActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Makes a second call to inject(), from the listener or a subclass, do nothing.
   */
  private boolean injected = false;

  HiltScheduledEventActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The component needs the activity's context, so injection cannot run in the constructor; the
    // listener defers inject() until that context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, so two threads that both saw null build one manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable hook; componentManager() calls it at most once per instance.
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
    // Wraps the superclass factory so view models in Hilt's map are built by Hilt, and the
    // superclass factory serves as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call, so a re-entrant inject() during injection returns early.
    if (!injected) {
      injected = true;
      ((ScheduledEventComponent) generatedComponent()).inject(UnsafeCasts.<ScheduledEventActivity>unsafeCast(this));
    }
  }
}

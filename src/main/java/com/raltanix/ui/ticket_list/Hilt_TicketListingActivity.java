/*
 * Abstract base activity that wires Hilt injection into TicketListingActivity. Its constructor
 * registers a listener, so once the activity's context becomes available, inject() asks the
 * activity component to fill the activity's fields. The component manager is created lazily under
 * a lock. That one manager backs both generatedComponent() and the default ViewModel factory, so
 * injection and ViewModel creation use the same component.
 */
package com.raltanix.ui.ticket_list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TicketListingActivity extends com.common.ui.base.BaseActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully built manager
   * without taking the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_TicketListingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs inject() when the context becomes available, which happens after
    // construction, so injection never runs inside the constructor.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt-registered view models are created through the
    // component, while other view models fall back to the wrapped factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so the body runs at most once per instance even if the
    // context listener fires again.
    if (!injected) {
      injected = true;
      ((TicketListingActivityComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}

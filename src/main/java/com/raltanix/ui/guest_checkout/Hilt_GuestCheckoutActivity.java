/*
 * Base class that GuestCheckoutActivity extends for Hilt injection: the constructor registers a
 * context-available listener that calls inject, so fields are set as soon as the activity's
 * context becomes available. The component manager is created lazily under a lock and supplies the
 * generated component that inject casts and uses.
 */
package com.raltanix.ui.guest_checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuestCheckoutActivity extends BaseActivity2
    implements GeneratedComponentManagerHolder {
  // Synchronization primitives.
  private final Object componentLock = new Object();
  private boolean injected = false;

  private volatile ActivityComponentManager componentManagerField;

  Hilt_GuestCheckoutActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation; the volatile field makes a manager built by one thread visible to
    // others.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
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
    // Runs the injection only once per activity instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      GuestCheckoutComponent component = ((GuestCheckoutComponent) generatedComponent());
      GuestCheckoutActivity activity = (GuestCheckoutActivity) UnsafeCasts.unsafeCast(this);
      component.inject(activity);
    }
  }
}

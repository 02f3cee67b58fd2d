/*
 * Base activity that injects MyMembershipContainerActivity once it has a context. The constructor
 * registers a listener that calls inject(), which casts the activity component to
 * MyMembershipContainerActivityComponent and passes this instance to it. That component comes from
 * an ActivityComponentManager that is created on first use and then cached.
 * getDefaultViewModelProviderFactory wraps the parent factory so view models can be built through
 * Hilt.
 */
package com.quaverio.ticketing.membership.ui.my_membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMyMembershipContainerActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
  // Lazily created on first access.
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltMyMembershipContainerActivity() {
    super();

    // Injection waits for the context-available callback because the component cannot be reached
    // before the activity has a context; doing it in the constructor would run too early.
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
    // Double-checked locking: once the volatile field is set, callers skip the lock, and the
    // second check inside the lock keeps two racing threads from each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates a {@link ActivityComponentManager}.
   *
   * <p>This method can be overridden by subclasses.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes later calls no-ops, so the fields are injected once even if the listener or a
    // subclass reaches inject() again.
    if (!injected) {
      injected = true;
      MyMembershipContainerActivityComponent injector = ((MyMembershipContainerActivityComponent) generatedComponent());
      MyMembershipContainerActivity self = UnsafeCasts.<MyMembershipContainerActivity>unsafeCast(this);
      injector.injectMyMembershipContainerActivity(self);
    }
  }
}

/*
 * Base class that connects ElinkBookingFragment, a BaseAppDialog subclass, to Hilt. On attach it
 * wraps the host context in a component-aware wrapper, then injects the fragment once through
 * ElinkBookingFragmentComponent. getContext and the layout inflater expose that wrapper so
 * inflated views can reach the fragment component. Hilt's factory replaces the default view-model
 * factory. The component manager is built lazily under a lock.
 */
package com.product.elink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.common.BaseAppDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElinkBookingFragment extends BaseAppDialog implements GeneratedComponentManagerHolder {
  /**
   * This is built from the first context seen and reused; nothing in this class resets it.
   */
  private ContextWrapper componentContext;

  /**
   * This flag is captured when the wrapper is built. While it is false, getContext yields null
   * once the underlying context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets the unlocked read in componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance = null;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits field injection to one pass.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. A context that changes later is not picked up.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner check keeps two racing
    // threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, this returns null instead of the stale wrapper, unless the fix is disabled,
    // in which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt-bound view models from the component and hands every other class
    // to the superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ElinkBookingFragmentComponent) generatedComponent()).injectElinkBookingFragment((ElinkBookingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is null. A later attach from a different
    // activity throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The wrapper exists before inject runs, so getContext already returns it during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated for this dialog can
    // reach its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

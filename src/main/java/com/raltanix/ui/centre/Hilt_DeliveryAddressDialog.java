/*
 * Base class that the dialog extends to get Hilt injection: it builds the fragment's component
 * manager lazily, wraps the host context so lookups go through the fragment component, and injects
 * fields on first attach. Both onAttach overloads run initializeComponentContext and then inject,
 * so the dialog's fields are set before later lifecycle steps; the wrapped context is also what
 * getContext returns and what the layout inflater is cloned with.
 */
package com.raltanix.ui.centre;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseBottomSheetDialog;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt_ class for DeliveryAddressDialog (dialog). */
public abstract class Hilt_DeliveryAddressDialog extends BaseBottomSheetDialog
    implements GeneratedComponentManagerHolder {
  /** The ComponentManager created by this fragment. */
  private volatile FragmentComponentManager componentManagerInstance;

  /** Set from FragmentGetContextFix; lets getContext() go on when the super context is null. */
  private boolean disableGetContextFix;

  /** The ContextWrapper fetched from FragmentComponentManager. */
  private ContextWrapper componentContextWrapper;

  // Synchronization primitives.
  private final Object componentLock = new Object();
  /**
   * Guards inject so the component's inject runs once, even though both onAttach overloads can
   * fire for the same attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls reuse it, so it stays tied to the first
    // attached context.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null; unless disableGetContextFix was set, this returns null
    // rather than wrapping a null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      DeliveryAddressDialogComponent component = ((DeliveryAddressDialogComponent) generatedComponent());
      DeliveryAddressDialog fragment = (DeliveryAddressDialog) UnsafeCasts.unsafeCast(this);
      component.inject(fragment);
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContextWrapper;
    // Throws if the fragment was already attached to a different activity, since the existing
    // wrapper would still point at the old one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated by this dialog resolve through
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

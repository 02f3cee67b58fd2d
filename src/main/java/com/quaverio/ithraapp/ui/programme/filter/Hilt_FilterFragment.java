/*
 * Base class for FilterFragment, built on BaseViewBottomSheetFragImpl, that connects the fragment
 * to Hilt when it attaches. On attach it builds a wrapped context once, then inject() casts the
 * lazily created component to FilterFragmentComponent and injects the fragment's fields a single
 * time. getContext and the layout inflater both return wrapped contexts, so lookups and inflated
 * views reach the fragment's component. The default ViewModel factory is also routed through Hilt.
 */
package com.quaverio.ithraapp.ui.programme.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewBottomSheetFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that will inject dependencies that require an Android context.
 */
public abstract class Hilt_FilterFragment extends BaseViewBottomSheetFragImpl implements
    GeneratedComponentManagerHolder {
  /**
   * Wrapped context, null until the first attach, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first created; when true, getContext keeps returning the wrapper even
   * after super.getContext() becomes null.
   */
  private boolean contextFlag;

  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Stops a later attach from injecting the fields a second time.
   */
  private boolean injected = false;

  /**
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists; the second check inside
    // the lock stops two racing threads from each creating one.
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
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; onAttach(Activity) compares later attaches against
    // it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false and no base context (before attach or after detach), null is returned
    // instead of a stale wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply ViewModels, falling back to the wrapped
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((FilterFragmentComponent) this.generatedComponent()).injectFilterFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Any wrapper from an earlier attach must wrap this same activity, otherwise the precondition
    // fails with the retained-fragment message.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
    // The inflater is cloned around a wrapper so views inflated for this fragment can reach its
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

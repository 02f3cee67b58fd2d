/*
 * Hooks a NewsFragment into Hilt's fragment component. On attach it wraps the host context in a
 * component-aware ContextWrapper, then runs inject(), which casts the component to
 * NewsFragmentComponent and injects this fragment once. getContext() returns that wrapper, and
 * onGetLayoutInflater clones the inflater with a wrapped context, so both callers and inflated
 * views can reach the component. The wrapper is created once and kept for the life of the fragment
 * object. The component manager is created lazily and cached behind a lock.
 */
package com.quaverio.ithraapp.ui.explore.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link NewsFragment}; injects its members when it is attached.
 */
public abstract class Hilt_NewsFragment extends BaseViewFragImpl
    implements GeneratedComponentManagerHolder {
  /**
   * Flag read from {@link FragmentGetContextFix}; when set, getContext() keeps returning the
   * wrapped context even after the fragment lost its own context.
   */
  private boolean contextFlag;

  /**
   * Wrapper around the context first seen on attach. It is null until initializeComponentContext
   * runs and is never replaced after that.
   */
  private ContextWrapper componentContext;

  /**
   * Returns the generated {@link FragmentComponentManager} instance associated with this fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // A volatile read first avoids locking on every call. The repeated check inside the lock stops
    // two racing threads from each creating a manager.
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
   * Creates a new {@link FragmentComponentManager} instance associated with this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private volatile FragmentComponentManager componentManagerCache;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_NewsFragment() {
    super();
  }

  Hilt_NewsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is set before the wrapper is
    // built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the new activity must be the one behind the kept wrapper. Otherwise
    // checkState throws, because the cached wrapper and component would still refer to the old
    // activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the flag is set. For example, after detach
    // super.getContext() is null, and with the flag false the caller gets null instead of the kept
    // wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Only the first call does work. Later calls leave both the wrapper and the flag as they are, so
   * whichever attach path runs first decides them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but gets a context that can reach the fragment
    // component, which views inflated through it rely on.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback inside the Hilt-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag turns the second call of a single attach
    // into a no-op.
    if (!injected) {
      injected = true;
      ((NewsFragmentComponent) generatedComponent()).injectNewsFragment(
          UnsafeCasts.<NewsFragment>unsafeCast(this));
    }
  }
}

/*
 * Connects a NewsDetailsFragment to Hilt's fragment component. When attached, it builds a
 * ContextWrapper tied to the component from the host context and then calls inject(), which casts
 * the component to NewsDetailsFragmentComponent and injects this fragment a single time. Both
 * getContext() and the inflater from onGetLayoutInflater carry wrapped contexts, so callers and
 * inflated views can reach the component. The wrapper is made once per fragment object, and the
 * component manager is built lazily behind a lock.
 */
package com.quaverio.ithraapp.ui.explore.news.detail;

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
 * Hilt base class of {@link NewsDetailsFragment}; injects its members when it is attached.
 */
public abstract class Hilt_NewsDetailsFragment extends BaseViewFragImpl
    implements GeneratedComponentManagerHolder {
  /**
   * Flag read from {@link FragmentGetContextFix}; when set, getContext() keeps returning the
   * wrapped context even after the fragment lost its own context.
   */
  private boolean contextFlag;

  /**
   * Set on the first attach from the host context. It stays fixed afterwards, which is why a later
   * attach to a different activity is rejected.
   */
  private ContextWrapper componentContext;

  /**
   * Returns the generated {@link FragmentComponentManager} instance associated with this fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field is checked without the lock, and again inside it, so only one manager is
    // ever stored even when two threads race.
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

  Hilt_NewsDetailsFragment() {
    super();
  }

  Hilt_NewsDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The wrapper must be built after the superclass attach, since it reads super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity. Otherwise checkState
    // fails with the given message, because the kept component would still point at the earlier
    // host.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When the host context is gone, the flag decides the result. If it is false, null is
    // returned. If it is true, the kept wrapper is returned even though the fragment is detached.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Guarded by the null check, so the wrapper and the flag are both fixed by the first call and
   * never recomputed.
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
    // The cloned inflater gets a wrapped context, so views it inflates can find this fragment's
    // component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback of the Hilt-aware factory returned here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Because the flag is set before injecting, a second call from the other onAttach overload
    // returns at once.
    if (!injected) {
      injected = true;
      ((NewsDetailsFragmentComponent) generatedComponent()).injectNewsDetailsFragment(
          UnsafeCasts.<NewsDetailsFragment>unsafeCast(this));
    }
  }
}

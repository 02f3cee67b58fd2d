/*
 * Base class for MapArFragment that wires Hilt injection into fragment attachment. Both onAttach
 * overloads build a context wrapper tied to this fragment, once, and then call inject. inject
 * casts the fragment component to MapArFragmentInjector and passes it this fragment, behind a
 * one-shot flag. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups made through them can reach the fragment component. The component manager is created
 * lazily under double-checked locking.
 */
package com.quaverio.ithraapp.ui.map_ar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapArFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once from the first non-null base context and kept afterwards. getContext returns it
   * instead of the raw context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from a Hilt flag check. When true, getContext keeps returning the old wrapper even after
   * the base context has gone.
   */
  private boolean contextReady;

  private boolean injected = false;

  Hilt_MapArFragment() {
    super();
  }

  Hilt_MapArFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // For example, before attach there is no base context and contextReady is false, so null is
    // returned. After detach with the flag check having returned false, null is returned. If that
    // check returned true, the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // The guard means only the first call creates the wrapper and reads the flag. Later calls keep
    // both values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapArFragmentInjector) generatedComponent()).injectMapArFragment((MapArFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so that the check compares against any wrapper left
    // from an earlier attach.
    ContextWrapper wrapper = contextWrapper;
    // A wrapped context must belong to the activity being attached to.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject runs after the wrapper exists. The injected flag makes re-attachment skip a second
    // injection.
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned over a wrapper of this fragment, so views inflated with it get the
    // fragment-scoped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}

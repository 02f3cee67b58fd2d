/*
 * Base class that hooks GlobalSearchResultFragment into Hilt. It lazily creates a
 * FragmentComponentManager and wraps the host context for component lookups. It injects the
 * fragment through GlobalSearchResultFragmentComponent on the first attach. Each onAttach overload
 * prepares the wrapped context before calling inject, and inject runs its body only once per
 * instance. The class also supplies Hilt's view-model factory and clones layout inflaters with a
 * component-aware context.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalSearchResultFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and then reused. getContext hands this wrapper out in place of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Computed only when componentContext is first created. A true value keeps getContext returning
   * the wrapper after the host context is gone.
   */
  private boolean fixContextFlag;

  /**
   * Volatile so a manager built under the lock is fully visible to threads that read it without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fixContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking means only the first caller, or the first of several racing callers,
    // creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden
   * to create a custom component manager.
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
    // Once detached, super.getContext() is null. With the flag false this yields null. With it
    // true, the earlier wrapper is returned unchanged, because initializeComponentContext skips a
    // non-null wrapper.
    if (super.getContext() == null && !fixContextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt-annotated view models be built from this fragment's component, with the superclass
    // factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means repeated attaches, or a retry after an injection error, do
      // not inject again.
      injected = true;
      ((GlobalSearchResultFragmentComponent) generatedComponent()).inject(UnsafeCasts.<GlobalSearchResultFragment>unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Accepts a first attach or a reattach to the same activity. It throws if the fragment was
    // kept and attached to a different activity.
    Preconditions.checkState(contextWrapper == null 
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must follow the check, which inspects the wrapper left by any earlier attach.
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
    // Layouts inflated here get a context wrapper bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

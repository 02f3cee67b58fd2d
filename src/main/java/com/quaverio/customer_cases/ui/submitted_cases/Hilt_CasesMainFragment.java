/*
 * Base fragment that gives CasesMainFragment its Hilt injection and a Hilt-aware context, layout
 * inflater and view-model factory. Attaching builds a context wrapper from the host context once.
 * It then injects once through the CasesMainFragmentComponent entry point, taken from a
 * per-instance component manager created on first use. The context, inflater and view-model
 * factory the fragment exposes are wrapped so views and view models reach its component. Wrapper
 * and injected flag are never reset, tying the instance to the first activity it joins.
 */
package com.quaverio.customer_cases.ui.submitted_cases;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CasesMainFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built once, on first attach or first non-null getContext call, and then returned by getContext
   * for the rest of the fragment's life.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
  private boolean contextFlag;

  /**
   * Lazily filled cache; volatile so readers outside the lock never see a half-built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag makes field injection happen once per instance.
   */
  private boolean injected = false;

  Hilt_CasesMainFragment() {
  }

  Hilt_CasesMainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only while contextWrapper is null, so the wrapper and flag come from the same
   * host context and repeat calls do nothing.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null do not each create a manager.
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager. This method can be overridden to change what component manager is
   * returned.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Uses the cached manager, so every call yields the same component for this fragment.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null here unless the flag was set when the wrapper was created;
    // then it keeps getting the earlier wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory so view models registered with Hilt by key are built
    // with their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first stops a nested call during injection from injecting again; the cast
      // assumes the concrete object is a CasesMainFragment, the type the entry point takes.
      injected = true;
      ((CasesMainFragmentComponent) generatedComponent())
          .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper from an earlier attach points at a different activity, meaning the same
    // instance was kept and attached to a new host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Each call wraps the inflater anew, and the cloned inflater lets views inflated by this
    // fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

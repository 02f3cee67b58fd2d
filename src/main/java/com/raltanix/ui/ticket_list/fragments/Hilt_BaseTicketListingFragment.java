/*
 * Abstract fragment base that hooks Hilt into BaseTicketListingFragment. On attach it wraps the
 * host context, records whether the getContext fix is disabled, and then injects fields once
 * through BaseTicketListingFragmentComponent. getContext and onGetLayoutInflater hand out wrapped
 * contexts tied to this fragment. The component manager is created lazily under a lock and also
 * feeds the default ViewModel factory.
 */
package com.raltanix.ui.ticket_list.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseTicketListingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, on the first attach or the first getContext call made while the fragment
   * has a host. Later calls reuse it, because initializeComponentContext only builds it when it is
   * null.
   */
  private ContextWrapper contextWrapper;

  private boolean contextCheckDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_BaseTicketListingFragment() {
  }

  /**
   * @param contentLayoutId The inflatable layout resource of the fragment
   */
  Hilt_BaseTicketListingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
    // When there is no host, super.getContext() is null, and this returns null rather than the
    // stored wrapper. The flag defaults to false, so before the first attach this always returns
    // null. Only a recorded disabled flag lets the wrapper be returned without a host.
    if (super.getContext() == null && !contextCheckDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseTicketListingFragmentComponent) generatedComponent()).injectBaseTicketListingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // For a repeat attach through this overload, the stored wrapper must lead back to the same
    // activity. A different activity fails the check, because the wrapper would still point at the
    // first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before inject(), so getContext() already returns it while injection
    // runs.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one makes no same-host check before initializing and
    // injecting.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper bound to this fragment, so views inflated through
    // it get the wrapped context rather than the bare host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

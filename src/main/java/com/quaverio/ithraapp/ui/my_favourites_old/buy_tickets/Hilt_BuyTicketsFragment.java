/*
 * Base class that wires BuyTicketsFragment, a bottom-sheet fragment, into Hilt. On attach it wraps
 * the host context in a component-aware ContextWrapper and calls inject(). inject() gets the
 * fragment component lazily through componentManager() and injects the fragment once. getContext()
 * and onGetLayoutInflater both hand out wrapped contexts instead of the raw host context.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory.
 */
package com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewBottomSheetFragImpl;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_BuyTicketsFragment extends BaseViewBottomSheetFragImpl implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initializeComponentContext call and then kept; getContext and both onAttach
   * overloads reuse this one wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Set lazily under double-checked locking; volatile so a thread that reads it as non-null also
   * sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-shot even though both onAttach overloads call it.
   */
  private boolean injected;

  /**
   * Captured only together with componentContext, so it stays false until the first
   * initialization.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked fast path; the second null check inside the lock stops two racing threads from each
    // building a manager.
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
   * Overridable hook; componentManager() calls it at most once per fragment instance.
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
    // Unattached fragment: null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Once a wrapper exists this call is a no-op. With the fix disabled, the cached wrapper is
    // still returned after the host context is gone.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapping both the inflater and this fragment, so views
    // inflated from this fragment's layouts see the wrapper rather than the bare activity.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check sees only a wrapper left over from an
    // earlier attach.
    ContextWrapper wrapperContext = componentContext;
    // On a repeat attach, the cached wrapper must still resolve to the same activity. Attaching to
    // activity A and later to activity B fails here, because the wrapper and component still
    // belong to A.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both calls are idempotent, so repeating them after the Activity overload has already run
    // does nothing more.
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before the component call, so a nested inject() during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((BuyTicketsFragment_GeneratedInjector) generatedComponent()).injectBuyTicketsFragment((BuyTicketsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is given the superclass factory to delegate to, keeping plain ViewModels
    // working alongside injected ones.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Connects SeatMapSelectionFragment to Hilt's fragment component. On attach it wraps the host
 * context in a component-aware ContextWrapper and then fills the fragment's fields once through
 * SeatMapSelectionFragmentComponent. A lazily created FragmentComponentManager backs
 * generatedComponent(), which inject() casts to that entry point. getContext and
 * onGetLayoutInflater hand out wrapped contexts. The default ViewModel factory is routed through
 * Hilt. Injected fields are only usable after onAttach, because injection happens there.
 */
package com.product.seat_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeatMapSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the first attached context. Once set it is never cleared, so every later call
   * gets the same instance, even after a reattach.
   */
  private ContextWrapper baseContext;
  /**
   * Cached result of the get-context-fix check. getContext reads it to decide what to return while
   * the fragment has no host context.
   */
  private boolean contextFlag;

  private final Object componentLock = new Object();

  /**
   * volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManagerCache;

  /**
   * Keeps inject() from filling the fields again when onAttach runs more than once.
   */
  private boolean injected = false;

  Hilt_SeatMapSelectionFragment() {
    super();
  }

  Hilt_SeatMapSelectionFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Does nothing once baseContext is set, so the first attached context wins. Both fields come
   * from the same super.getContext() value.
   */
  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the cache is empty, and the inner check
    // stops two racing threads from each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager. Override this method to provide custom logic to create it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through the single cached manager, so all callers share one component for
    // this fragment.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, only hand out a context when the get-context fix is disabled.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    // Reached when attached or when the flag allows it. After the first wrap, the same baseContext
    // is returned even if super.getContext() is now null.
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the stock factory to Hilt's fragment factory, so ViewModels bound in Hilt's map can
    // be built with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector runs, so a nested call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((SeatMapSelectionFragmentComponent) generatedComponent())
          .injectSeatMapSelectionFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Snapshot taken before initializeComponentContext, so null means this is the first attach and
    // the check passes.
    ContextWrapper wrapper = baseContext;
    // Throws IllegalStateException when a repeat attach brings an activity other than the one the
    // existing wrapper belongs to. The fields were injected for that first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload does not compare activities. It only ensures the wrapper exists and injects
    // once.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt-wrapped context so that views inflated for this fragment can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

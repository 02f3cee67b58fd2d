/*
 * Hooks SeasonHomeFragment into Hilt. The component manager is created lazily and cached; on
 * attach, the base context is wrapped for this fragment and inject runs once, passing the fragment
 * to SeasonHomeFragmentSubcomponent. getContext returns that wrapper, onGetLayoutInflater clones
 * the inflater into a fragment-bound wrapper, and the default ViewModel factory comes from Hilt.
 * Fields stay unset until the first onAttach.
 */
package com.quaverio.ithraapp.ui.season;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_SeasonHomeFragment extends BaseViewFragImpl
    implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContextWrapper;

  /**
   * Copied from FragmentGetContextFix when the wrapper is created. If true, getContext returns the
   * wrapper even once the fragment is detached and the base context is null.
   */
  private boolean contextInjected;

  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SeasonHomeFragment() {}

  Hilt_SeasonHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so racing callers still end up sharing
    // one stored manager.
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
   * Creates the ComponentManager that holds the component.
   *
   * <p>Subclasses can override this method to provide custom semantics.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later calls reuse it, which is why
    // onAttach(Activity) verifies that the activity is unchanged.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is false, so null is
    // returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContextWrapper;
    // Reattaching to another activity throws, since the cached wrapper and the injected fields are
    // tied to the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Setting the flag first means that repeated attaches, or both onAttach overloads firing,
    // inject only once.
    if (!injected) {
      injected = true;
      ((SeasonHomeFragmentSubcomponent) generatedComponent()).inject((SeasonHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

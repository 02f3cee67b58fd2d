/*
 * Connects a fragment to Hilt. On attach it wraps the host context, builds the fragment's Hilt
 * component lazily and injects the PagesDetailFragment subclass once. The wrapper made in
 * initializeComponentContext is shared by getContext and both onAttach overloads, and the lazily
 * built component manager backs generatedComponent and inject. Anything reaching
 * generatedComponent must run after onAttach, because the component comes from the attached host.
 * View models and inflated views also reach this fragment's component through the overridden
 * factory and inflater.
 */
package com.quaverio.ithraapp.ui.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PagesDetailFragment extends BaseViewFragImpl
        implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the host context on the first attach, and returned by getContext from then
   * on; null before any attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Taken from the host's flag when the wrapper is built; while true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  private boolean getContextFallbackEnabled;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are filled only once, even when both onAttach overloads run during
   * one attach.
   */
  private boolean injected = false;

  Hilt_PagesDetailFragment() {}

  Hilt_PagesDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns at once when a wrapper exists, so a later attach keeps the first wrapper;
   * onAttach(Activity) checks that this wrapper still belongs to the new activity.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that is used by this fragment.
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
    // Example: before any attach the flag is false and the super context is null, so the result is
    // null; after a detach with the flag true, the earlier wrapper is returned.
    if (super.getContext() == null && !getContextFallbackEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models from this fragment's component and hands any other
    // class to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so any later call returns without injecting.
      injected = true;
      ((PagesDetailFragmentComponent) generatedComponent()).injectPagesDetailFragment((PagesDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails with this message when a wrapper from an earlier attach belongs to a different
    // activity, meaning the same fragment instance was attached to a new host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The cloned inflater carries a wrapper tied to this fragment, so views inflated through it
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

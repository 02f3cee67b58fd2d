/*
 * Base class that connects DateTimeSelectorFragment to Hilt. On attach it wraps the host context
 * in a component-aware wrapper, then fills the fragment's fields once through
 * DateTimeSelectorFragmentComponent. getContext and the layout inflater hand out that wrapper so
 * inflated views can reach the fragment component. The default view-model factory is swapped for
 * Hilt's so bound view models resolve. The component manager is built lazily under a lock and
 * shared across threads.
 */
package com.product.date_time_picker;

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

public abstract class Hilt_DateTimeSelectorFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * This is built from the first context seen and reused afterwards; nothing here clears it.
   */
  private ContextWrapper componentContext;

  /**
   * This flag is read when the wrapper is built. While it is false, getContext returns null once
   * the fragment itself has no context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance = null;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps field injection to a single pass.
   */
  private boolean injected = false;

  /**
   * The constructors are package-private, so only classes in this package can extend this one.
   */
  Hilt_DateTimeSelectorFragment() {
  }

  Hilt_DateTimeSelectorFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep the old one even if the fragment's
    // context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock after creation, and the inner read
    // stops two threads from each building a manager.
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
   * {@link #componentManager()}.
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
    // For a detached fragment this returns null instead of the stale wrapper, unless the fix is
    // disabled, in which case the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so Hilt-bound view models come from the component and other
    // classes fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DateTimeSelectorFragmentComponent) generatedComponent()).injectDateTimeSelectorFragment((DateTimeSelectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is still null. A later attach must come from the
    // same activity, or this throws with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // The wrapper is built before inject, so getContext already returns it while the fields are
    // being filled.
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
    // Cloning the inflater over a component-aware wrapper lets views inflated for this fragment
    // look up its component from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

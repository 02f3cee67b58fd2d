/*
 * Base class for ProgrammeListFragment, built on BaseViewFragImpl, that injects the fragment
 * through Hilt when it attaches. Either onAttach overload first creates a wrapped context, then
 * calls inject(), which builds the component manager lazily under a double-checked lock and
 * injects through ProgrammeListFragmentComponent once. getContext and onGetLayoutInflater return
 * the wrapper rather than the raw context, and ViewModel creation goes through Hilt's default
 * factory.
 */
package com.quaverio.ithraapp.ui.programme.programme_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that will inject dependencies that require an Android context.
 */
public abstract class Hilt_ProgrammeListFragment extends BaseViewFragImpl implements
    GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Captured alongside the wrapper; when true, getContext still returns the wrapper after the base
   * context becomes null.
   */
  private boolean contextFlag;

  /**
   * volatile is needed for the double-checked lock in componentManager to be correct across
   * threads.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Once true, inject() becomes a no-op, so reattaching does not overwrite injected fields.
   */
  private boolean injected = false;

  /**
   * Forwards the content layout id to BaseViewFragImpl; the no-argument constructor below relies
   * on the base class's default constructor.
   */
  Hilt_ProgrammeListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_ProgrammeListFragment() {
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The fast path avoids the lock after creation; rechecking inside the lock ensures only one
    // manager is ever assigned.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built once, from the base context available at first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the flag is false; otherwise it returns
    // the wrapper, creating it if needed.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before the injection call, so a nested call during injection cannot inject
      // twice.
      injected = true;
      ((ProgrammeListFragmentComponent) this.generatedComponent()).injectProgrammeListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity; attaching to a
    // different one fails the check.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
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
    // Inflated views get a context wrapper that points back at this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

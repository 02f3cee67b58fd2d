/*
 * Base for a BaseBottomSheetDialog subclass that ties it to Hilt's fragment component; the cast in
 * inject expects this to be a SingleMembershipBenefitsSheet. onAttach builds a context wrapper
 * bound to this fragment and then injects fields once through
 * SingleMembershipBenefitsSheetComponent. componentManager() makes the FragmentComponentManager on
 * first call under componentManagerLock, and generatedComponent() reads through it. Both
 * getContext and the layout inflater expose the wrapper, and the default view-model factory is
 * supplied through Hilt.
 */
package com.quaverio.ticketing.membership.ui.list.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleMembershipBenefitsSheet extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Assigned in initializeComponentContext and only while null; later calls reuse the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Keeps injection to a single pass no matter how many times attach runs.
   */
  private boolean componentInjected;

  /**
   * Volatile is needed because componentManager reads this field before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach must come from the activity the existing wrapper points to; a mismatch makes
    // checkState throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so inflated views resolve their context through
    // Hilt.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach, with contextFlag false, the result is null; once a host context exists, the
    // wrapper is created on demand and returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // True when the getContext() fix is disabled, so the wrapped context is returned even before attach.
  private boolean contextFlag;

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

  protected void inject() {
    if (!componentInjected) {
      // Setting the flag first means a nested call made during injection skips the body.
      componentInjected = true;
      ((SingleMembershipBenefitsSheetComponent) generatedComponent()).injectSingleMembershipBenefitsSheet(UnsafeCasts.<SingleMembershipBenefitsSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed along so Hilt can fall back to it for view models it does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

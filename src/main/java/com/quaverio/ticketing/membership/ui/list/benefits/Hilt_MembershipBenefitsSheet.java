/*
 * Base for a dialog built on BaseBottomSheetDialog that joins it to Hilt's fragment component;
 * inject casts this to MembershipBenefitsSheet, so that subclass is the intended user. Attaching
 * wraps the host context in a fragment-bound wrapper and runs field injection once through
 * MembershipBenefitsSheetComponent. The FragmentComponentManager is created lazily with
 * double-checked locking, and generatedComponent() goes through it. The wrapped context is what
 * getContext and the cloned inflater expose, and view models get their default factory from Hilt.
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

public abstract class Hilt_MembershipBenefitsSheet extends BaseBottomSheetDialog implements GeneratedComponentManagerHolder {
  /**
   * Written only when still null, so once set it keeps its first value.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject a no-op after its first run, since both attach overloads call it.
   */
  private boolean componentInjected;

  /**
   * Volatile lets the first, unlocked read in componentManager safely see a manager built by
   * another thread.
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
    // If a wrapper already exists, it must belong to this same activity; otherwise checkState
    // throws, which blocks reattaching a kept instance to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the Hilt wrapper as their context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only before there is a host context while contextFlag is false; in every other
    // case it returns the wrapper.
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
      // The flag is raised before injecting, so a reentrant call during injection returns at once.
      componentInjected = true;
      ((MembershipBenefitsSheetComponent) generatedComponent()).injectMembershipBenefitsSheet(UnsafeCasts.<MembershipBenefitsSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base factory to use for view models it does not itself
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

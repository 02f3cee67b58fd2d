/*
 * Base for a bottom sheet dialog fragment that links it to Hilt's fragment component; inject casts
 * this to BenefitsSheet, so only that subclass fits. On attach it wraps the host context in a
 * wrapper tied to this fragment, then injects fields once through BenefitsSheetComponent.
 * componentManager() creates its FragmentComponentManager lazily under a lock, and
 * generatedComponent() reads the component through that manager. getContext and the layout
 * inflater both hand out the wrapped context, and the default view-model factory goes through
 * Hilt's fragment factory.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BenefitsSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only by initializeComponentContext, and only while still null, so the first wrapper
   * stays for the life of the object.
   */
  private ContextWrapper componentContext;

  /**
   * Lets inject run its body once, even when both onAttach overloads fire.
   */
  private boolean componentInjected;

  /**
   * Volatile so the unlocked first null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_BenefitsSheet() {
  }

  Hilt_BenefitsSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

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
    // A repeat attach is accepted only for the activity the stored wrapper came from; a different
    // activity fails this check and throws with the message given.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated by this sheet get the fragment-aware wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host context and contextFlag false, the method returns null just as the base class
    // would; otherwise the wrapper is built if needed and returned.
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
      // The flag is set before the call, so a nested inject during injection does nothing.
      componentInjected = true;
      ((BenefitsSheetComponent) generatedComponent()).injectBenefitsSheet(UnsafeCasts.<BenefitsSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passing the base factory lets Hilt's fragment factory fall back to it when it does not
    // handle a view model itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

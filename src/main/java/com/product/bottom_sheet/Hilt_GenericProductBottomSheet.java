/*
 * Base bottom sheet fragment that connects GenericProductBottomSheet to its fragment-scoped
 * dependency component. On attach it wraps the host context and then injects once through
 * GenericProductBottomSheetComponent, taking the component from a FragmentComponentManager that is
 * created lazily under a lock. getContext and the layout inflater both hand out wrapped contexts,
 * and view models come from a factory built around this fragment and the default factory.
 */
package com.product.bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GenericProductBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and not reset by this class, so later attaches reuse the wrapper built
   * from the first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext; while it is false, getContext
   * returns null whenever the fragment has no underlying context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that a manager published by one thread is seen fully constructed by others in the
   * double-checked lock below.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Limits the component's inject to one run per fragment instance, even if both onAttach
   * overloads run.
   */
  private boolean injected = false;

  Hilt_GenericProductBottomSheet() {
    super();
  }

  Hilt_GenericProductBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked read for the common case; the second null check inside the lock stops two threads
    // from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, the fragment reports no context; with
    // the flag true, the wrapper already built is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate views with a context wrapped for this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings and swaps in a wrapper built from the inflater,
    // so views inflated here see the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeated attach must come from the activity the wrapper was built for; attaching to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs on attach, before onCreate, so injected fields are ready for the rest of the
    // lifecycle.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // This overload skips the same-activity check; the injected flag still limits injection to one
    // run.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant call during injection does nothing.
      injected = true;
      ((GenericProductBottomSheetComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered for injection are built by the
    // component, while others still come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

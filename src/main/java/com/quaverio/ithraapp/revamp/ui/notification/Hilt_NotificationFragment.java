/*
 * Base class for NotificationFragment that connects it to Hilt's fragment component and injects
 * its members when it attaches. componentManager creates the component manager lazily and shares
 * it. onAttach builds a context wrapper tied to this fragment and then calls inject. inject casts
 * the component to NotificationFragmentSubcomponent and calls injectNotificationFragment, at most
 * once. getContext and onGetLayoutInflater hand out wrapped contexts, so work done through them
 * resolves against the same component. getDefaultViewModelProviderFactory sends view-model
 * creation through Hilt's factory.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_NotificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile to pair with the double-checked lock in componentManager, so a thread that
   * reads a non-null value also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the members are injected once, even if both onAttach overloads run for the
   * same attach.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  /**
   * The wrapper is built only when none exists. Later calls keep the first wrapper and the flag
   * read alongside it.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationFragmentSubcomponent) generatedComponent()).injectNotificationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach to a different activity: if a wrapper already exists, the activity it
    // wraps must be the one passed now, or checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.");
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-linked wrapper, so views inflated by this fragment see
    // a context tied to its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

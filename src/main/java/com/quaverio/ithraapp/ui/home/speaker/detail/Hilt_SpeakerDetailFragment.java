/*
 * Base for SpeakerDetailFragment that binds it to a Hilt fragment component. On attach it wraps
 * the host context and builds a FragmentComponentManager the first time one is needed. Through
 * SpeakerDetailFragmentInjector, it then has the component inject the fragment's fields a single
 * time. getContext and onGetLayoutInflater expose the wrapped context, so lookups made through
 * them reach this component. The view-model factory goes through Hilt, which falls back to the
 * default factory. componentContext, contextFlag and injected are set on first attach and then
 * kept.
 */
package com.quaverio.ithraapp.ui.home.speaker.detail;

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

public abstract class Hilt_SpeakerDetailFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
  /**
   * volatile so the first null check in componentManager, made without the lock, sees a manager
   * that is fully constructed.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  Hilt_SpeakerDetailFragment() {
  }

  Hilt_SpeakerDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Acts only while componentContext is null. Values computed on first attach, the wrapper and
   * contextFlag, are therefore kept for later attaches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // contextFlag starts false, so null is returned before attach. If contextFlag is true, the
    // previously built wrapper is still returned after the base context becomes null.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag flips before the component call. A second onAttach, or an exception thrown during
    // inject, does not cause another injection.
    if (!injected) {
      injected = true;
      ((SpeakerDetailFragmentInjector) generatedComponent()).inject(UnsafeCasts.<SpeakerDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // Throws if a fragment already wrapped around one activity is attached to a different
    // activity. A first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
    // Clones the inflater with a wrapper around this fragment, so views inflated here can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

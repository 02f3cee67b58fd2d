/*
 * Base class that wires GuestProfileFragment into Hilt. When the fragment is attached, it builds a
 * ContextWrapper around the host context and calls inject(). inject() lazily obtains the fragment
 * component via componentManager() and injects the fragment once. getContext() returns that
 * wrapper rather than the raw context, and the layout inflater is cloned onto a similar wrapper.
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.quaverio.ithraapp.ui.my_profile;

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

public abstract class Hilt_GuestProfileFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
  /**
   * Created once, while attached, and reused for every later getContext call and attach.
   */
  private ContextWrapper componentContext;

  /**
   * Lazily created under componentManagerLock; volatile makes the finished manager visible to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops repeated attach callbacks from injecting the fragment a second time.
   */
  private boolean injected;

  /**
   * Stays false until the first initialization, so an unattached fragment that never initialized
   * always reports a null context.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once set; the inner check stops a second construction when two
    // threads race.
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
    // Unattached fragment: null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // A no-op once the wrapper exists. If the fix is disabled, an old wrapper may be returned
    // after the host context is gone.
    initializeComponentContext();
    return componentContext;
  }

  Hilt_GuestProfileFragment() {
    super();
  }

  /**
   * Passes the layout id straight to BaseViewFragImpl; injection timing is unchanged.
   */
  Hilt_GuestProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapping the inflater and this fragment, not the bare host.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initialization so the check compares only against a wrapper from a previous
    // attach.
    ContextWrapper wrapperContext = componentContext;
    // A re-attach must land on the activity the cached wrapper already resolves to; otherwise this
    // throws, since the component is tied to the first activity.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Idempotent with the Activity overload: whichever runs second finds the wrapper built and
    // injection done.
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuestProfileFragment_GeneratedInjector) generatedComponent()).injectGuestProfileFragment((GuestProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory delegates to the superclass factory for ViewModels it does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

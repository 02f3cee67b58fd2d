/*
 * Gives a FilterBottomSheetDialogFragment its fragment-level dependency component while keeping
 * BottomSheetDialogFragment behaviour. Attaching wraps the host context once, lazily creates a
 * FragmentComponentManager, and has the component, cast to
 * FilterBottomSheetDialogFragmentComponent, fill the fragment's fields a single time. getContext
 * and each inflater cloned in onGetLayoutInflater expose that wrapper. The default ViewModel
 * factory is wrapped so that view models come from the component.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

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
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean hasHiltFlag;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The constructors are package-private, so only classes in this package can extend this one.
   */
  Hilt_FilterBottomSheetDialogFragment() {
  }

  /**
   * Passes the content layout id up to the superclass unchanged.
   */
  Hilt_FilterBottomSheetDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      hasHiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the lock is taken only while no manager exists
    // yet, and the inner check keeps racing threads from creating two.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to another activity, since the cached wrapper would keep pointing at
    // the first one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The clone carries a wrapper around the inflater, so views inflated for this fragment see its
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Detached fragments return null unless the context fix is reported disabled; in that case the
    // cached wrapper is returned.
    if (super.getContext() == null && !hasHiltFlag) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads reach this method, so the flag makes sure fields are filled only
    // once per fragment instance.
    if (!injected) {
      injected = true;
      ((FilterBottomSheetDialogFragmentComponent) generatedComponent()).injectFilterBottomSheetDialogFragment((FilterBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}

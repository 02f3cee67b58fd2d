/*
 * Supplies SideMenuFragment's dependencies. Attaching wraps the host context and then injects the
 * fragment's fields via its fragment component, with the injected flag limiting that to once.
 * componentManager() lazily builds the manager behind generatedComponent(), which inject() uses.
 * getContext() and the inflater return wrappers tied to this fragment.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SideMenuFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Null until componentManager() first runs. It is volatile so the value published inside the
   * lock is visible to the unlocked read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach or getContext() call and then reused, even after detach when the fix
   * flag is set.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * This variable is set inside the {@link #inject()} method which is guaranteed to be called in {@link #onAttach(Context)}.
   * It is OK to read it beyond that method but not prior to it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only with the activity the existing wrapper already points to;
    // any other activity fails checkState.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() checks the injected flag, so a call after onAttach(Activity) has already injected
    // does nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix not disabled gets null. Because the flag defaults to false,
    // the same holds before the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component used to inject dependencies to this fragment.
   *
   * @return The generated hilt component used for injecting dependencies to this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is set. The check inside the lock keeps a
    // racing thread from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hilt implementation helper for the onAttach callback. Do not call or override this
   * method.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Casting to SideMenuFragmentComponent and SideMenuFragment requires the concrete fragment
      // and its component to match these types.
      SideMenuFragmentComponent sideMenuFragmentComponent = ((SideMenuFragmentComponent) generatedComponent());
      SideMenuFragment tiSideMenuFragment = (SideMenuFragment) UnsafeCasts.unsafeCast(this);
      sideMenuFragmentComponent.injectSideMenuFragment(tiSideMenuFragment);
    }
  }
}

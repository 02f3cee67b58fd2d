/*
 * Lets the test-controls tab fragment receive its dependencies. On attach it wraps the host
 * context, then has its fragment component set the fragment's fields, at most once. A lazily made
 * component manager serves both generatedComponent() and inject(), and the wrapped context serves
 * getContext(). Each onAttach overload prepares the context before injecting.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test;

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

public abstract class Hilt_TestControlsTabFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Created once, on demand, in componentManager(). It is volatile so that a value set under the
   * lock is seen by unlocked reads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built. While it is false, getContext() on a
   * detached fragment returns null.
   */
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
    // On a repeat attach, an existing wrapper must belong to this same activity, or checkState
    // fails with the message below.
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
    // If both overloads run, the injected flag turns the second inject() into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment see a wrapper around the inflater's context that is tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the inherited factory as its fallback.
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
    // The unlocked check skips the lock once the manager is set. The second check, under the lock,
    // stops two threads from each creating a manager.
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
      // Both casts assume this object is a TestControlsTabFragment whose component exposes the
      // injector method.
      TestControlsTabFragmentComponent testControlsTabFragmentComponent = ((TestControlsTabFragmentComponent) generatedComponent());
      TestControlsTabFragment tiTestControlsTabFragment = (TestControlsTabFragment) UnsafeCasts.unsafeCast(this);
      testControlsTabFragmentComponent.injectTestControlsTabFragment(tiTestControlsTabFragment);
    }
  }
}

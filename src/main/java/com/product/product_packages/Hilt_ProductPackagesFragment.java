/*
 * Base for ProductPackagesFragment that lets Hilt inject the fragment and routes its context
 * through the fragment's component. Both onAttach overloads build a context wrapper around the
 * host context and then call inject() once; inject() passes this fragment to
 * ProductPackagesFragmentComponent.inject. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts. componentManager() creates the fragment component manager lazily under a lock. The
 * wrapper, the get-context flag and the injected flag are set on first attach and kept afterwards.
 */
package com.product.product_packages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductPackagesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and reused; getContext() returns it in place of the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same time the wrapper is built; when true, getContext()
   * keeps returning the wrapper after the host context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile for the double-checked locking in componentManager().
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one pass, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  Hilt_ProductPackagesFragment() {
    super();
  }

  /**
   * Passes the layout id on so the Fragment superclass can inflate it.
   */
  Hilt_ProductPackagesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the original;
    // onAttach(Activity) checks that its activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled once with the wrapper and not refreshed later.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        // Re-checked inside the lock, so two racing callers build one manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Hook that componentManager() calls at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached, unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    // When the fix is disabled and a wrapper already exists, a detached fragment still gets that
    // old wrapper back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily if getContext() runs before onAttach has done so.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build the view models in its map for this fragment, with the superclass factory as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call, so re-entry returns early.
    if (!injected) {
      injected = true;
      ((ProductPackagesFragmentComponent) generatedComponent()).inject(UnsafeCasts.<ProductPackagesFragment>unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the fragment is attached to an activity other than the one its kept wrapper was
    // built from, such as a retained fragment reattached after its activity is recreated.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject(), the same order as in the Context overload.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity check; only the Activity overload above performs one.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that wraps the inflater itself, so views inflated for
    // this fragment resolve through the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}

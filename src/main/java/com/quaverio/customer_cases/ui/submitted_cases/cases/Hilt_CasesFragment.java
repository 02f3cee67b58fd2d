/*
 * Base for CasesFragment that connects it to its Hilt component. On attach it wraps the base
 * context once and then injects fields once through CasesFragmentInjector, using a component
 * manager that is created lazily under double-checked locking. getContext and onGetLayoutInflater
 * both hand out the fragment-bound wrapper. The default view-model factory is swapped for Hilt's,
 * so view models in the Hilt map, such as CasesViewModel, can be resolved.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CasesFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Created once and reused, so getContext() keeps returning the same wrapper.
  private ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper and never reset, so the value read at the first attach holds
   * for the fragment's whole life.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets componentManager do its first null check without the lock and still see a fully
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so an onAttach after a reattach does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_CasesFragment() {
  }

  Hilt_CasesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Runs only once; later attaches keep the first wrapper, which is why onAttach(Activity) first
    // checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable hook that componentManager calls at most once per fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached there is no context, unless the flag read above says to hand out the wrapper anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection cannot inject
      // twice.
      injected = true;
      ((CasesFragmentInjector) generatedComponent()).inject((CasesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach there is no wrapper yet, so the check passes; after that, the activity
    // behind the old wrapper must be the new one.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The cloned inflater wraps the original, so views inflated for this fragment see the
    // fragment's component through their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

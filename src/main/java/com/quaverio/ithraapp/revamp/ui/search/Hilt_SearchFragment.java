/*
 * Gives the search fragment its dependency injection. On attach it wraps the host context in a
 * wrapper tied to this fragment, lazily builds a per-fragment component manager, and injects the
 * SearchFragment subclass's fields once through SearchFragmentComponent. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated for the fragment reach the same
 * component. The wrapper is created on the first attach and then kept, and the injected flag makes
 * later attaches skip injection.
 */
package com.quaverio.ithraapp.revamp.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept for the fragment's lifetime; a non-null value also tells
     * onAttach that an earlier attach already happened.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, when the wrapper is made; when true, getContext keeps returning the existing
     * wrapper even after the fragment's own context has gone null.
     */
    private boolean disableContextWrapping;

    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject set the fields at most once, even when onAttach runs again.
     */
    private boolean injected = false;

    /**
     * Lazy initialize componentContext
     */
    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, such as from a second onAttach,
        // keep the original.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids synchronizing on every call; the second check inside the lock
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
     * Creates the fragment based {@link FragmentComponentManager}.
     * Override this method if a custom {@link FragmentComponentManager} is needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, like the plain fragment, unless the fix flag is
        // disabled, in which case the wrapper is returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models registered with Hilt, such as
        // SearchViewModel, are built through their injected factories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject Search Fragment using SearchFragmentComponent for Hilt.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            SearchFragmentComponent searchFragmentComponent = (SearchFragmentComponent) generatedComponent();
            // The cast assumes this instance is a SearchFragment, the type the component's inject
            // method accepts.
            SearchFragment searchFragment = (SearchFragment) UnsafeCasts.unsafeCast(this);
            searchFragmentComponent.inject(searchFragment);
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment re-attached to a different activity would still hold a wrapper for the old
        // one; this check fails at once rather than injecting against the wrong activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The super call runs first so the fragment has its host before the wrapper is built and
        // fields are injected.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater's context, so views inflated from it see a
        // context tied to this fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}

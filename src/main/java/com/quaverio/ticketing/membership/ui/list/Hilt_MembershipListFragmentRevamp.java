/*
 * Ties MembershipListFragmentRevamp to Hilt's fragment component. When the fragment attaches, it
 * wraps the host context once and injects its fields a single time through
 * MembershipListFragmentRevampSubcomponent. generatedComponent goes through a component manager
 * that is made on first request and then reused. Wrapped contexts come back from getContext and
 * onGetLayoutInflater, and the default view model factory is Hilt's fragment factory.
 */
package com.quaverio.ticketing.membership.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MembershipListFragmentRevamp extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null, so the first attach decides which host context every later
     * getContext call wraps.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read together with the host context in getContext; it is captured at the same moment the
     * wrapper is created.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_MembershipListFragmentRevamp() {
        super();
    }

    Hilt_MembershipListFragmentRevamp(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Example: two threads call this while it is still null. Both pass the outer check, but
        // only the first to take the lock creates the manager; the second finds it set.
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
     * Creates a new component manager that should be returned by {@link #componentManager()}.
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
        // The null return applies only when the host context is missing and the fix flag is off;
        // in every other case the lazily built wrapper is returned.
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

    protected void inject() {
        if (!injected) {
            // The flag goes up before injection runs, so calling inject again from the other
            // onAttach overload does nothing.
            injected = true;
            ((MembershipListFragmentRevampSubcomponent) this.generatedComponent()).injectMembershipListFragmentRevamp(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means a first attach. Otherwise the wrapper's activity must equal the one
        // passed in, or this throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrap the context first, because inject reaches the
        // component through it.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Base fragment that adds Hilt injection and a Hilt-aware context to ChildListFragment. On attach
 * it wraps the host context a single time and then injects members through
 * ChildListFragmentComponent, and the injected flag stops a second injection. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, so lookups made through them find
 * its component. The lazily built component manager is shared by generatedComponent and inject,
 * and Hilt's ViewModel factory replaces the default one.
 */
package com.quaverio.customer_cases.ui.dynamic.child;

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

public abstract class Hilt_ChildListFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Made on the first attach and kept afterwards; since detach does not clear it, attaching to
     * another activity through onAttach(Activity) trips the state check.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the flag when the wrapper is made; true means getContext still returns the
     * wrapper once the base context is null.
     */
    private boolean contextCheckDisabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ChildListFragment() {
        super();
    }

    Hilt_ChildListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The component managing Hilt related objects for this Fragment.
     */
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

    /**
     * @return The component managing Hilt related objects for this Fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null, and with the flag false the caller
        // gets null rather than the kept wrapper.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChildListFragmentComponent) generatedComponent()).injectChildListFragment(UnsafeCasts.<ChildListFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means first attach; otherwise the activity behind the wrapper must be the
        // same object, or IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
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
        // Each call wraps the inflater anew, so inflated views see a context that reaches this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

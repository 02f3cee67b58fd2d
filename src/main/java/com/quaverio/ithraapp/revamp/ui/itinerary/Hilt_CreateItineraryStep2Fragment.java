/*
 * Readies step two of itinerary creation for injection: the first attach wraps the host context,
 * the FragmentComponentManager is built on first use, and its component injects the fragment's
 * fields. That wrapper is what getContext returns and what the cloned inflater carries, and view
 * models come through a Hilt-aware factory, so everything made for the fragment draws from one
 * component.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for CreateItineraryStep2Fragment (step two of creating an itinerary) that owns its Hilt component, wraps its context and injects
 * fields once on first attach.
 */
public abstract class Hilt_CreateItineraryStep2Fragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created lazily from the base context and reused until the instance is gone.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper; false keeps getContext returning null while detached.
     */
    private boolean disableGetContextFix;

    /**
     * volatile makes the double-checked read in componentManager see a complete object.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the injector call, so a repeat attach skips injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Only the first callers take the lock; the inner check stops a second manager being
        // built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable; componentManager calls it at most once per instance.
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
        // Never attached: no base context and the flag is false, so null. With the flag true after
        // a detach, the check passes and the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CreateItineraryStep2Fragment_GeneratedInjector) generatedComponent()).injectCreateItineraryStep2Fragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Reattaching to another activity while holding an old wrapper fails checkState with
        // IllegalStateException.
        Preconditions.checkState(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both attach overloads can run in one attach, since AndroidX calls onAttach(Activity)
        // from onAttach(Context) for activity hosts; the guards keep it to one wrapper and one
        // injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper, so views inflated here can reach this fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

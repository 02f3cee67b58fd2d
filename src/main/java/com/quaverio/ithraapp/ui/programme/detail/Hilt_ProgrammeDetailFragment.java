/*
 * Connects ProgrammeDetailFragment to Hilt. The first attach builds a context wrapper from the
 * host, a component manager is created lazily behind a lock, and the subclass is injected once
 * through the ProgrammeDetailFragmentComponent entry point. The wrapper is shared between
 * getContext, onAttach and initializeComponentContext, while componentManager feeds
 * generatedComponent and inject. Both onAttach overloads call super first, then build the wrapper,
 * then inject, so the component is created only after the fragment has a host. View models and
 * inflated views reach this component through the overridden factory and inflater.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgrammeDetailFragment extends BaseViewFragImpl
        implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then held for the fragment's life and returned by getContext.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the host when the wrapper is built; when true, getContext still returns the
     * wrapper after the host context becomes null.
     */
    private boolean getContextFallbackEnabled;

    /**
     * Volatile so the unlocked null check in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Becomes true on the first inject and stays true, so a second attach or the other onAttach
     * overload does not repeat injection.
     */
    private boolean injected = false;

    Hilt_ProgrammeDetailFragment() {
    }

    Hilt_ProgrammeDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once; on a repeated call both fields keep their first values.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check skips the lock once the manager exists; the second check, under the lock,
        // stops two threads from each creating one.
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
     * Creates the component manager. This method can be overridden to change the behavior of the
     * component manager that is used by this fragment.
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
        // Example: before any attach the flag is false and super.getContext() is null, so null is
        // returned; once attached, the wrapper is returned.
        if (super.getContext() == null && !getContextFallbackEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory looks up view models bound to this fragment's component and defers to the
        // default factory for any other class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Marked before the call, so any later call returns without touching the component.
            injected = true;
            ((ProgrammeDetailFragmentComponent) generatedComponent()).injectProgrammeDetailFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // When a wrapper already exists, the activity it resolves to must be the activity now
        // attaching, otherwise the check fails with the message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Returns a clone whose context is tied to this fragment, so views inflated from it can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

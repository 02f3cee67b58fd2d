/*
 * Connects ProgrammeFragment to Hilt. The first attach wraps the host context and builds the
 * fragment's component lazily, and injection of the subclass happens once.
 * initializeComponentContext fills the wrapper shared by getContext and both onAttach overloads.
 * componentManager holds the one manager behind generatedComponent and inject, so the component
 * exists only once the fragment is attached. The overridden view-model factory and layout inflater
 * let view models and inflated views resolve against this fragment's component.
 */
package com.quaverio.ithraapp.ui.programme;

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

public abstract class Hilt_ProgrammeFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach; afterwards it is the context that getContext hands out.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host when the wrapper is built; when true, getContext returns the stored
     * wrapper even after the host context is cleared.
     */
    private boolean getContextFallbackEnabled;

    /**
     * Volatile, paired with componentManagerLock, so the manager is created once and seen fully
     * built by any thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject to a single pass per fragment instance.
     */
    private boolean injected = false;

    Hilt_ProgrammeFragment() {
    }

    Hilt_ProgrammeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * A second call, for example from the other onAttach overload, leaves the existing wrapper and
     * flag unchanged.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
     * Called only once, under the lock in componentManager; a subclass can override it to supply a
     * different manager.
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
        // The flag starts false, so before the first attach a missing host context gives null
        // rather than a wrapper that does not exist yet.
        if (super.getContext() == null && !getContextFallbackEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models come from this fragment's component
        // and other view models fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before calling into the component, so repeated attach callbacks cannot inject a
            // second time.
            injected = true;
            ((ProgrammeFragmentComponent) generatedComponent()).injectProgrammeFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching this instance to a different activity: an earlier wrapper must
        // resolve to the same activity, or the check fails with the message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is non-null when the wrapper is
        // built and the component is created.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view inflated through the returned inflater sees a context bound to this fragment
        // and its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}

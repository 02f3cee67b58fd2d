/*
 * Superclass that lets DynamicContentFragment be injected by Hilt. On attach,
 * initializeComponentContext wraps the host context once in a Hilt context wrapper. inject then
 * casts the lazily built fragment component to DynamicContentFragmentComponent and fills the
 * fields a single time. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * made through them reach the fragment's component. The default ViewModel factory is routed
 * through Hilt.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DynamicContentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards. onAttach(Activity) compares its activity with
     * a new host to detect a reattach elsewhere.
     */
    private ContextWrapper baseNativeContextWrapper;

    /**
     * Copied from the get-context flag when the wrapper is built. While it is true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    private boolean componentProvided;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read avoids the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                    }
                }
            }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null and the check passes. A later attach to a
        // different activity fails here, because the wrapper and component would still point at
        // the old one.
        Preconditions.checkState(baseNativeContextWrapper == null
                        || FragmentComponentManager.findActivity(baseNativeContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads can run in one attach. initializeComponentContext and inject
        // each guard their own state, so the second pass changes nothing.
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
    public Context getContext() {
        // Before attach there is no context, unless the get-context fix is switched off.
        if (super.getContext() == null && !componentProvided) {
            return null;
        }
        // If componentProvided is true, this point is reached even when super.getContext() is
        // null, for example after detach, and the cached wrapper from the first attach is
        // returned.
        initializeComponentContext();
        return baseNativeContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated for this fragment a context
        // tied to the fragment's component, not only to the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Runs once per fragment instance. componentProvided is fixed at that moment from the flag
        // read off the host context.
        if (baseNativeContextWrapper == null) {
            baseNativeContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentProvided = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it has keys for and passes any other class to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so when the second onAttach overload
            // calls inject again, nothing happens.
            injected = true;
            ((DynamicContentFragmentComponent) generatedComponent()).injectDynamicContentFragment(UnsafeCasts.<DynamicContentFragment>unsafeCast(this));
        }
    }
}

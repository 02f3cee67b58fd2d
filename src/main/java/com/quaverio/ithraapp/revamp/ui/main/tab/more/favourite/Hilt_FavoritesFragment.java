/*
 * Gives FavoritesFragment its dependencies as soon as it attaches. On attach it wraps the host
 * context in a wrapper tied to this fragment and calls inject. inject fetches the fragment
 * component from a FragmentComponentManager created on first use and injects this object once.
 * getContext returns that wrapper, onGetLayoutInflater clones its inflater onto it, and the
 * view-model factory is routed through DefaultViewModelFactories.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_FavoritesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is first made. While it stays false, a fragment
     * without a host reports a null context.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and androidx may deliver both for one attach. This flag
     * limits the component's inject to a single call for the life of this object.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path reads the volatile field without locking. The repeat check under the lock
        // means at most one manager is ever created.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // No host and flag false gives null. Once the flag is true, a wrapper created earlier
        // keeps being returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FavoritesFragmentComponent) generatedComponent()).inject((FavoritesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if a wrapper from an earlier attach points at a different activity, which is what
        // happens when a retained fragment is reattached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapper gives views inflated by this fragment the component-aware context
        // rather than the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

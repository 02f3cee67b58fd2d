/*
 * Base class for HomeTabFragment that attaches Hilt dependency injection to the fragment's
 * lifecycle. On attach it wraps the host context, lazily builds a FragmentComponentManager, and
 * injects the fragment's members through HomeTabFragmentComponent. It also routes layout inflation
 * and the default view-model factory through Hilt. The component manager is created once per
 * fragment under a lock, and injection runs at most once.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_HomeTabFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentManagerLock = new Object();
    /**
     * Marked volatile so that the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Runs its body only on the first call. That call fixes both the wrapper and contextFlag for
     * the fragment's lifetime, so later calls are cheap no-ops.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Set when the fragment getContext fix is disabled, so a detached fragment still returns its context.
    private boolean contextFlag;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the check inside the lock stops two threads from both creating one.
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
    public Context getContext() {
        // contextFlag starts false, so a fragment that was never attached returns null here. If
        // the flag is true, initializeComponentContext has already run, so the wrapper that gets
        // returned exists even after detach.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models bound in Hilt's view-model map are built by
        // Hilt and the default factory is kept as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's members only once.
    protected void inject() {
        // Both onAttach overloads call this method. The flag keeps the fields from being injected
        // twice when both overloads run for one attach.
        if (!injected) {
            injected = true;
            ((HomeTabFragmentComponent) generatedComponent()).inject((HomeTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity.
        // Reattaching to a different activity fails here with the given message instead of reusing
        // a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around the fragment, so views inflated by
        // this fragment can reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

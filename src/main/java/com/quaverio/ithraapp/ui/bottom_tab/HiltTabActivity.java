/*
 * Wires a TabActivity into Hilt's activity component. The constructor registers a
 * context-available listener, and when that listener fires, inject() asks the component manager
 * for the component and passes this instance to its injectTabActivity entry point. The manager is
 * built on first use and cached, so componentManager() and generatedComponent() return the same
 * manager from then on. The injected flag makes inject() a one-time step, and the default
 * ViewModel factory is wrapped so Hilt-provided view models can be resolved for this activity.
 */
package com.quaverio.ithraapp.ui.bottom_tab;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link TabActivity}; injects its members once a context is available.
 */
public abstract class HiltTabActivity
        extends BaseViewActivityImpl
        implements GeneratedComponentManagerHolder {

    /** Returns the component manager of this activity, creating it on first use. */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates a new {@link ActivityComponentManager} instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager(), so the first caller, usually inject(), is the
        // one that creates the manager.
        return componentManager().generatedComponent();
    }

    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only a listener is registered here, so injection waits until the activity has a context
     * instead of running during construction.
     */
    HiltTabActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback that the Hilt-aware factory wraps.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injection call, so any later inject() does nothing. The cast
        // is needed because the entry point takes the concrete TabActivity type.
        if (!injected) {
            injected = true;
            ((TabActivityComponent) generatedComponent()).injectTabActivity(
                    (TabActivity) UnsafeCasts.<TabActivity>unsafeCast(this));
        }
    }
}

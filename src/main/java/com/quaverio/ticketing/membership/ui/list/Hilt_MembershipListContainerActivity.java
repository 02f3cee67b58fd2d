/*
 * Wires MembershipListContainerActivity into Hilt's activity component. The constructor registers
 * a context-available listener that injects the activity's fields through
 * MembershipListContainerActivityComponent. The component manager is built lazily on first use and
 * kept, and default view models are created through Hilt's activity factory.
 */
package com.quaverio.ticketing.membership.ui.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MembershipListContainerActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
    // Generated component

    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    // Constructors & Hilt internals

    Hilt_MembershipListContainerActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available and the callback fires.
        _initHiltInternal();
    }

    protected void inject() {
        // Set before the component call, so injection runs at most once even if the listener is
        // called again.
        if (!injected) {
            injected = true;
            ((MembershipListContainerActivityComponent) this.generatedComponent()).injectMembershipListContainerActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    // Generated component

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field: most calls return without locking, and the
        // inner check ensures only one manager is created when two threads arrive at once.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Override-able construction

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Interface implementations

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for view models it knows, with the activity's own default factory
        // passed along as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

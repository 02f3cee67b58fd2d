/*
 * Superclass of EnterOTPActivity that wires it into the Hilt activity component. The constructor
 * registers a context listener that calls inject. inject reaches the component through
 * componentManager, which creates one ActivityComponentManager on first use and caches it, then
 * casts the component to EnterOtpActivityComponent to fill the fields. The injected flag stops a
 * second callback from injecting again.
 */
package com.raltanix.ui.otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EnterOtpBaseActivity extends com.common.ui.base.BaseActivity2 implements GeneratedComponentManagerHolder {
    EnterOtpBaseActivity() {
        _initHiltInternal();
    }
    // Members are injected as soon as the activity has a context.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EnterOtpBaseActivity.this.inject();
            }
        });
    }
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    // Lazily creates the component manager using double-checked locking.
    @Override()
    public final ActivityComponentManager componentManager() {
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
     * Protected so a subclass can supply another manager; componentManager is final and calls this
     * at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    @Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /**
     * Set before the component call, so a repeated context callback or a direct inject() call
     * returns early.
     */
    private boolean injected = false;
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EnterOtpActivityComponent) generatedComponent()).inject((EnterOTPActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models registered with Hilt are built from the
        // component, while other types fall back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

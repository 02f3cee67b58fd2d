/*
 * Superclass that lets CMSBlocksActivity be injected by Hilt. Each constructor registers a
 * listener that calls inject once the activity has a context. componentManager builds the
 * activity's component on first use and caches it. inject casts that component to
 * CMSBlocksActivityComponent and fills the fields a single time. Default ViewModel creation is
 * also routed through Hilt's factory.
 */
package com.quaverio.ithraapp.revamp.ui.dev;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CMSBlocksActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_CMSBlocksActivity() {
        _initHiltInternal();
    }

    Hilt_CMSBlocksActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The activity fires this at the start of onCreate, so the injected fields are set before
        // the subclass's onCreate body runs past its super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists. The
        // second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt builds the view models it has keys for and other
        // classes fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a later call to inject on the same instance does
        // nothing and the fields are written only once.
        if (!injected) {
            injected = true;
            CMSBlocksActivityComponent component = ((CMSBlocksActivityComponent) generatedComponent());
            CMSBlocksActivity cMSBlocksActivity = UnsafeCasts.<CMSBlocksActivity>unsafeCast(this);
            component.injectCMSBlocksActivity(cMSBlocksActivity);
        }
    }
}

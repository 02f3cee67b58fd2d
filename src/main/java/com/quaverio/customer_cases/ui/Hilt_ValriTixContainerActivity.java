/*
 * Base activity that wires Hilt member injection into ValriTixContainerActivity, which must extend
 * it because inject casts this to that type. The constructor registers a context-available
 * listener, so injection runs once the activity has a context rather than at construction. The
 * component manager is created lazily and shared by generatedComponent and inject. The default
 * ViewModel factory is replaced with Hilt's, so view models bound for this activity can be built.
 */
package com.quaverio.customer_cases.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ValriTixContainerActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated context-available callbacks fill members only once; it is
     * never reset.
     */
    private boolean injected = false;

    Hilt_ValriTixContainerActivity() {
        super();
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

    /**
     * @return The component managing Hilt related objects for this activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked null check see a fully
        // built manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * @return The component managing Hilt related objects for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ValriTixActivityComponent) generatedComponent()).injectValriTixContainerActivity(UnsafeCasts.<ValriTixContainerActivity>unsafeCast(this));
        }
    }
}

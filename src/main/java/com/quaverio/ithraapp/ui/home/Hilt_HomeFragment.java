/*
 * Links HomeFragment to Hilt's fragment component on top of BaseViewFragImpl. On attach it wraps
 * the host context with this fragment, then injects once through HomeFragment_GeneratedInjector.
 * The lazily created, lock-guarded component manager supplies the component for generatedComponent
 * and inject. getContext and onGetLayoutInflater return contexts wrapped around this fragment, and
 * the default ViewModel factory is routed through Hilt.
 */
package com.quaverio.ithraapp.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends BaseViewFragImpl implements
        GeneratedComponentManagerHolder {
    /**
     * Set on the first attach and never cleared here. onAttach(Activity) checks later attaches
     * against its activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked read in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    // True when the getContext() fix is disabled, so the wrapped context is returned even after detach.
    private boolean componentContextFlag;

    /**
     * A private monitor used only for creating the component manager.
     */
    private final Object componentManagerLock = new Object();

    Hilt_HomeFragment() {}

    /**
     * Forwards the layout id to BaseViewFragImpl. The no-argument form uses that class's default
     * constructor instead.
     */
    Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected void inject() {
        // Reached from both onAttach overloads and on any reattach. The flag, which is never
        // reset, lets the fields be filled only the first time.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;

    protected FragmentComponentManager createComponentManager(
    ) {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager(
    ) {
        // Double-checked locking. The outer test avoids locking after creation. The inner test
        // stops a second thread that also saw null from replacing the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override()
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // This must follow super.onAttach, because the wrapper is built from super.getContext(),
        // which is null before attach.
        initializeComponentContext();
        inject();
    }

    @Override()
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After the first wrap, only the same activity may attach this fragment. A different one
        // throws, which keeps a retained fragment from reusing a component bound to its old
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override()
    public Context getContext() {
        // When detached, super.getContext() is null and null is returned. The exception is when
        // the flag recorded at first attach keeps the wrapped context available.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that wraps this fragment, so inflated views can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reading super.getContext() here avoids recursing through the getContext override.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the BaseViewFragImpl default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
}

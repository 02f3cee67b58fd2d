/*
 * Gives TemplateFragment its dependency wiring: a lazily built FragmentComponentManager, a context
 * and layout inflater wrapped so lookups reach the fragment component, a view model factory able
 * to build injected view models, and field injection on first attach. onAttach prepares the
 * wrapped context before calling inject. inject needs generatedComponent, which builds the manager
 * on first use.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that gives TemplateFragment its Hilt wiring: a context wrapper that carries the
 * fragment component, and one-time field injection on attach.
 */
public abstract class Hilt_TemplateFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile together with the lock below: componentManager checks twice, so concurrent first
     * calls build only one manager, and a thread that reads it as non-null sees it fully built.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    /**
     * Both onAttach overloads call inject, and every later attach calls it again; this flag, set
     * before injecting, keeps injection to the first call.
     */
    private boolean injected = false;

    public Hilt_TemplateFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the host context is null, and so is the result. The
        // exception is when the context fix flag is disabled: then the wrapper made at attach
        // keeps being returned.
        if (super.getContext() == null && !disableGetContext) {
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
            ((TemplateFragmentComponent)generatedComponent())
                .inject(UnsafeCasts.<TemplateFragment>unsafeCast(this));
        }
    }

    @Override
    @MainThread @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The wrapper is kept for the fragment's whole life, so an attach to an activity other
        // than the one it wraps fails this check instead of reusing the old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                 + " should not be retained.");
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
        // Views inflated by the fragment get a context that also reaches the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

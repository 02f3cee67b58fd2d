/*
 * Adds dependency injection to the profile fragment on top of BaseViewFragImpl. onAttach builds a
 * context wrapper bound to this fragment, then inject obtains the component via componentManager.
 * inject hands the concrete MyProfileFragmentRevamp to MyProfileFragmentRevampComponent, which
 * fills its fields. The manager is made lazily under a lock and then reused, and the wrapper
 * serves both getContext and the layout inflater. The wrapper and the injected flag are written
 * once per instance.
 */
package com.quaverio.ithraapp.revamp.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyProfileFragmentRevamp extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean usesHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_MyProfileFragmentRevamp() {
    }

    /**
     * Forwards the layout id to BaseViewFragImpl unchanged.
     */
    Hilt_MyProfileFragmentRevamp(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Guarded so that the wrapper, and the flag read alongside it, are fixed by the first
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check under the lock, so racing callers agree on one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        // Returns null only when nothing is attached and no wrapper was built with the flag set;
        // otherwise it returns the first wrapper, building it here if needed.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Keeps injection to one pass, even though both onAttach overloads reach it.
        if (!this.injected) {
            this.injected = true;
            ((MyProfileFragmentRevampComponent) generatedComponent()).injectMyProfileFragmentRevamp((MyProfileFragmentRevamp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to another activity would leave the stored wrapper and injected fields
        // pointing at the old one, so that case is rejected here.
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

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of itself, so inflated views see the fragment-bound
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

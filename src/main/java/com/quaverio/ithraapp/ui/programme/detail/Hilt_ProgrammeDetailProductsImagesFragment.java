/*
 * Connects ProgrammeDetailProductsImagesFragment to Hilt on top of a plain androidx Fragment
 * rather than BaseViewFragImpl, so injection fills only the subclass's own fields. The first
 * attach builds a context wrapper from the host, the component manager is created lazily behind a
 * lock, and inject hands the subclass to the ProgrammeDetailProductsImagesComponent entry point
 * once. getContext, both onAttach overloads and initializeComponentContext share the wrapper,
 * while generatedComponent and inject share the manager. The fragment must be attached before
 * anything calls generatedComponent.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProgrammeDetailProductsImagesFragment extends Fragment
        implements GeneratedComponentManagerHolder {

    /**
     * Null before the first attach; afterwards it is the wrapped host context that getContext
     * returns.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the host context is cleared.
     */
    private boolean getContextFallbackEnabled;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run or the fragment is attached again.
     */
    private boolean injected = false;

    Hilt_ProgrammeDetailProductsImagesFragment() {
    }

    Hilt_ProgrammeDetailProductsImagesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Later calls find the wrapper present and keep the first wrapper and flag.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Only the first caller to take the lock while the field is null creates the manager;
        // every other caller gets that same instance.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * component manager that is used by this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag can only be true after a wrapper was built, so passing this check with a null
        // host context still returns a non-null wrapper.
        if (super.getContext() == null && !getContextFallbackEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt are built from this fragment's component; other classes
        // go to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeated calls do nothing.
            injected = true;
            ((ProgrammeDetailProductsImagesComponent) generatedComponent()).injectProgrammeDetailProductsImagesFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A fragment attached again to a different activity fails this check with the message,
        // because the existing wrapper still points at the old activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that the host context exists when the wrapper is built and
        // the component is created in inject.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context linked to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}

/*
 * Base for CategorySearchFragment that connects the fragment to its dependency-injection
 * component. On attach it wraps the host context, then asks a lazily built
 * FragmentComponentManager for the component and injects the fragment's members once. getContext
 * hands out the wrapped context. getDefaultViewModelProviderFactory and onGetLayoutInflater route
 * view model creation and view inflation through this fragment. componentContext, hiltFlagEnabled
 * and injected are set on first use and never reset by this class.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search;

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
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_CategorySearchFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
    /**
     * The ContextWrapper created lazily from the Fragment's Context.
     */
    private ContextWrapper componentContext;

    /**
     * Whether the Fragment getContext() fix flag is enabled.
     */
    private boolean hiltFlagEnabled;
    /**
     * Built at most once, under componentLock. The field is volatile so that the unlocked first
     * check sees a fully published manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private constructors, so only classes in this package can extend this one. The int
     * form passes contentLayoutId on to BaseViewFragImpl.
     */
    Hilt_CategorySearchFragment() {
    }

    Hilt_CategorySearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body only while componentContext is null, so the first attach or getContext call
     * that reaches it fixes both the wrapper and the flag. It stores the result of
     * isFragmentGetContextFixDisabled in hiltFlagEnabled.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates a new component manager for this Fragment.
     *
     * <p>Subclasses should override this method if it is necessary to return a subclass.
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
        // Before the first initialization hiltFlagEnabled is false, so an unattached fragment
        // returns null. Once the flag holds true, a null super context no longer short-circuits,
        // and the stored wrapper is returned.
        if (super.getContext() == null && !hiltFlagEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered through the key-set and map
        // modules can be created for this fragment. The superclass factory is passed along as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this Fragment's members once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a repeated or nested call to inject
            // does nothing.
            injected = true;
            ((CategorySearchFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach is accepted only if the existing wrapper resolves to the same activity.
        // A different activity fails the check, because the wrapper and the injected members still
        // belong to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads initialize the context and inject. The null check and the
        // injected flag keep each step to a single effect per instance when both overloads run.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated from it can reach
        // the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

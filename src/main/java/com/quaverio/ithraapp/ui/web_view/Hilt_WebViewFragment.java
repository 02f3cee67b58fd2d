/*
 * Base fragment for the web view screen that ties dependency injection to attachment. Both
 * onAttach overloads build one context wrapper bound to the fragment, then inject the fields
 * through the fragment component, at most once per instance. The component is held by a component
 * manager that is created lazily under a lock and shared by inject and generatedComponent.
 * getContext, the layout inflater and the default view model factory all route through this setup.
 */
package com.quaverio.ithraapp.ui.web_view;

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

public abstract class Hilt_WebViewFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
    /** The ContextWrapper for this component. */
    private ContextWrapper contextWrapper;

    /** Whether the fragment getContext() fix is disabled. */
    private boolean contextFlag;

    /** The ComponentManager for this class. */
    private volatile FragmentComponentManager componentManagerCache;

    /** The lock for this component. */
    private final Object componentLock = new Object();

    /** Whether the injector is injected for this object. */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    Hilt_WebViewFragment() {}

    /**
     * Forwards the content layout id to the base fragment's constructor.
     */
    Hilt_WebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Inject this object. */
    protected void inject() {
        // Setting the flag before the call means a repeated or re-entrant attach does not inject
        // the fields a second time.
        if (!injected) {
            injected = true;
            ((WebViewFragmentComponent) generatedComponent()).injectFragment(
                    UnsafeCasts.<WebViewFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach must run first, because initializeComponentContext reads
        // super.getContext(), which is only set once the fragment is attached.
        inject();
    }

    // Lazily initializes the _ContextWrapper.
    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep those values
        // even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is null and the flag is false; once attached
        // with the flag true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around itself, so views inflated here get a
        // fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check for _ContextWrapper misuse
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must resolve to this same activity; otherwise the state
        // check fails, stopping one instance from being attached to two activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the fast path skip locking, and the recheck inside the lock
        // ensures createComponentManager runs at most once.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /** Creates the FragmentComponentManager. */
    protected FragmentComponentManager createComponentManager() {
        // Overridable hook; its result is cached by componentManager, so it is called at most once
        // per instance.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Always asks the cached manager, so the component is built from that one manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for DefaultViewModelFactories to
        // build the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

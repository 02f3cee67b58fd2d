/*
 * Base fragment that gives DynamicFormFragment Hilt injection and a Hilt-aware context. Either
 * onAttach overload wraps the host context once and then injects members through
 * DynamicFormFragmentComponent, with the injected flag limiting that to one time. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, so lookups made through them reach
 * its component. The component manager is built lazily under a lock, and the default ViewModel
 * factory is swapped for Hilt's.
 */
package com.quaverio.customer_cases.ui.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DynamicFormFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first attach and then kept; it is not cleared on detach, so a later
     * onAttach(Activity) with a different activity fails the check there.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    private boolean contextCheckDisabled;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_DynamicFormFragment() {
        super();
    }

    Hilt_DynamicFormFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The component managing Hilt related objects for this Fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
     * @return The component managing Hilt related objects for this Fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null instead of the old wrapper.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DynamicFormFragmentComponent) generatedComponent()).injectDynamicFormFragment(UnsafeCasts.<DynamicFormFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach or on a repeat attach to the same activity found behind the
        // existing wrapper; any other activity throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, so views inflated here get a
        // context that resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

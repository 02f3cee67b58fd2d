/*
 * Adds Hilt injection to ResaturantDetailFragment on top of BaseFragment. On attach it builds a
 * context wrapper tied to this fragment, then injects the fragment's fields through the component
 * of a lazily created component manager. getContext and the layout inflater hand out that wrapper,
 * and default view models are created through Hilt's factory.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

/**
 * Base that adds Hilt injection to ResaturantDetailFragment. It keeps the component context, the
 * component manager and the injection state per instance.
 */
public abstract class Hilt_ResaturantDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * The ContextWrapper created lazily from the Fragment's Context.
     */
    private ContextWrapper componentContext;

    /**
     * Whether the Fragment getContext() fix flag is enabled.
     */
    private boolean hiltFlagEnabled;
    /**
     * Volatile, so a manager assigned by one thread under componentLock is seen fully built by
     * another thread that reads it without the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates a new component manager for this Fragment.
     *
     * <p>Subclasses should override this method if it is necessary to return a subclass.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second test inside the lock makes createComponentManager run
        // at most once per instance.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // hiltFlagEnabled holds the result of isFragmentGetContextFixDisabled. While it is false,
        // a detached fragment (no base context) returns null here. While it is true, the wrapper
        // built earlier keeps being returned.
        if (super.getContext() == null && !hiltFlagEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which it uses as the fallback. This is how
        // viewModels<RestaurantViewModel>() in the subclass gets its repository injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this Fragment's members once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so if both onAttach overloads run for one attach,
            // the second call does nothing and the fields are injected once.
            injected = true;
            ((ResaturantDetailFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must belong to the same activity, so a retained
        // instance attached to another activity fails here.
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
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built on the first call only and never cleared, so later attaches keep
        // the first wrapper and flag.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that wraps the fragment, not only the
        // activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

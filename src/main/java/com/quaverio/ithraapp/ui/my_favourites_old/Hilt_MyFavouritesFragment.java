/*
 * Base class that connects a favourites fragment to Hilt dependency injection when it attaches.
 * Either onAttach overload wraps the host context, obtains the fragment component from a lazily
 * built FragmentComponentManager, and injects the subclass once through
 * MyFavouritesFragmentComponent. getContext, onGetLayoutInflater and the default ViewModel factory
 * then hand out objects bound to that component.
 */
package com.quaverio.ithraapp.ui.my_favourites_old;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFavouritesFragment extends BaseViewFragImpl implements GeneratedComponentManagerHolder {

    /**
     * Wrapper over the host context. It is built by the first attach or getContext call that finds
     * it null and reused after that; null means it has not been built.
     */
    private ContextWrapper contextWrapper;

    /**
     * Makes injection happen at most once per instance, even though both onAttach overloads call
     * inject().
     */
    private boolean injected;

    /**
     * Recorded together with the wrapper. When true, getContext keeps returning the wrapper after
     * the host context has gone, rather than null.
     */
    private boolean contextFlag;

    private final Object componentLock = new Object();

    /**
     * Lazily built under componentLock. volatile lets an unlocked reader that sees it non-null
     * also see it fully built.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    Hilt_MyFavouritesFragment() {
        super();
        injected = false;
    }

    Hilt_MyFavouritesFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    /**
     * A no-op once a wrapper exists, so the wrapper and the flag reflect the host context at the
     * first call only.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips locking after creation, and the inner check
     * keeps two racing threads from each building a manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager. This method can be overridden to change what class this
     * fragment uses to manage its component.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * super.onAttach comes before injection, so a subclass override that calls super first has its
     * fields set right after that call.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        inject();
    }

    /**
     * After the retained-fragment check, this performs the same wrap-and-inject steps; inject()
     * does nothing if the Context overload already ran.
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep the old wrapper.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();

        inject();
    }

    /**
     * Before attach, this returns null because the host context is null and the flag is false.
     * After attach it returns the wrapper instead of the raw host context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    /**
     * Wraps the default factory so ViewModels can be provided through this fragment's component,
     * keeping the superclass factory as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A new wrapper is made on each call, so views inflated with the cloned inflater see a context
     * tied to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated or nested calls return early, and a
            // failed component call is not retried. The unchecked cast relies on this object being
            // a MyFavouritesFragment.
            injected = true;
            ((MyFavouritesFragmentComponent) generatedComponent()).inject(UnsafeCasts.<MyFavouritesFragment>unsafeCast(this));
        }
    }
}

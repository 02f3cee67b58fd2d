/*
 * Superclass that makes MuseumToursDetailsTabFragment injectable by Hilt. When it attaches, it
 * builds one context wrapper around the host context. It then injects the fragment through
 * MuseumToursDetailsTabFragmentComponent, which it obtains from a fragment component manager
 * created on first use. Later getContext calls and inflated views use wrapped contexts so they can
 * reach this fragment's component. ViewModel creation goes through Hilt's factory.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.revamp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MuseumToursDetailsTabFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set only by initializeComponentContext and never cleared, so it keeps the first host's
     * context for the life of this instance.
     */
    private ContextWrapper baseNativeContextWrapper;

    /**
     * Mirrors the get-context flag at wrapper creation. When true, getContext does not return null
     * after the host context disappears.
     */
    private boolean componentProvided;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // After the first assignment, the unlocked volatile read returns the manager without
        // locking. The check repeated under the lock keeps racing callers from making a second
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                    }
                }
            }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet. If the fragment is attached again to a
        // different activity, it fails rather than reusing a component built for the first one.
        Preconditions.checkState(baseNativeContextWrapper == null
                        || FragmentComponentManager.findActivity(baseNativeContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection: inject reads the component, and its manager is created
        // against this fragment's attached state.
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
    public Context getContext() {
        // Before attach there is no context, unless the get-context fix is switched off.
        if (super.getContext() == null && !componentProvided) {
            return null;
        }
        // A true componentProvided lets execution reach this line with a null super.getContext();
        // the already-built wrapper is returned and initialization does nothing.
        initializeComponentContext();
        return baseNativeContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see the wrapped context, so lookups from them resolve
        // against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Runs once per instance; later calls see a non-null wrapper and leave both fields
        // unchanged.
        if (baseNativeContextWrapper == null) {
            baseNativeContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentProvided = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered in Hilt's key set come from Hilt; any other class is built by the
        // wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Marking the flag first means that, when the two onAttach overloads both run, only
            // the first call performs injection.
            injected = true;
            ((MuseumToursDetailsTabFragmentComponent) generatedComponent()).injectMuseumToursDetailsTabFragment(UnsafeCasts.<MuseumToursDetailsTabFragment>unsafeCast(this));
        }
    }
}

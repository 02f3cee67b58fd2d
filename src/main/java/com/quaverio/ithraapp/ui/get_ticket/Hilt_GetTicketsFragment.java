/*
 * Links GetTicketsFragment to Hilt's fragment component. On attach it wraps the host context with
 * this fragment and then injects the fragment once through GetTicketsFragment_GeneratedInjector.
 * The component manager is built lazily under a lock and is used by both generatedComponent and
 * inject. getContext and onGetLayoutInflater return contexts wrapped around this fragment, and the
 * default ViewModel factory goes through Hilt's fragment factory.
 */
package com.quaverio.ithraapp.ui.get_ticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewBottomSheetFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetTicketsFragment extends BaseViewBottomSheetFragImpl implements GeneratedComponentManagerHolder {
    /**
     * Assigned on the first attach and kept afterwards. onAttach(Activity) uses it to reject a
     * move to another activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that readers outside the lock see a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    // True when the getContext() fix is disabled, so the wrapped context is returned even after detach.
    private boolean componentContextFlag;

    /**
     * Guards only the lazy creation in componentManager.
     */
    private final Object componentManagerLock = new Object();

    protected void inject() {
        // Both attach callbacks reach here. The flag limits injection to a single run per fragment
        // instance, since it is never reset.
        if (!injected) {
            injected = true;
            ((GetTicketsFragment_GeneratedInjector) generatedComponent()).injectGetTicketsFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }
    
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager(
            ) {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager(
            ) {
        // Double-checked locking. The lock is taken only while the manager is still null. The
        // second check keeps two racing threads from creating two managers.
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
        // This runs after super.onAttach, because the wrapper is built from super.getContext(),
        // which needs an attached host.
        initializeComponentContext();
        inject();
    }
  @Override()
  @MainThread
  @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a context was wrapped earlier, its activity must equal this one. Otherwise a fragment
        // reattached elsewhere fails the check rather than keeping a component tied to the old
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
  @Override()
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null. The wrapped context is
        // returned only when the fix flag captured on first attach allows it.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
  @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context wraps this fragment, so inflated views can
        // find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext() and not getContext(), because the override above calls
            // back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the superclass default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  
}

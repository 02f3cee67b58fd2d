/*
 * Links FilterFragment to Hilt's fragment component. On attach it wraps the host context with this
 * fragment, then injects the fragment's fields once through FilterFragment_GeneratedInjector. The
 * component manager is created lazily under a lock and backs both generatedComponent and inject.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, so lookups
 * from views and code reach the fragment's component. The default ViewModel factory is also routed
 * through Hilt.
 */
package com.quaverio.ithraapp.ui.filter;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterFragment extends BaseViewBottomSheetFragImpl implements GeneratedComponentManagerHolder {
    /**
     * Set once, on the first attach, and never cleared here. onAttach(Activity) compares later
     * attaches against it.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // True when the getContext() fix is disabled, so the wrapped context is returned even after detach.
    private boolean componentContextFlag;

    /**
     * Used only to guard creation of the component manager.
     */
    private final Object componentManagerLock = new Object();

    protected void inject() {
        // Both onAttach overloads call inject, and a fragment can be attached again. This flag
        // makes the injection run at most once.
        if (!injected) {
            injected = true;
            ((FilterFragment_GeneratedInjector) generatedComponent()).injectFilterFragment(UnsafeCasts.unsafeCast(this));
        }
    }
    
    /**
     * Only inject reads or sets this flag. It is never reset, so a reattach keeps the fields from
     * the first injection.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
            ) {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager(
            ) {
        // Double-checked locking. The outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from each creating a manager.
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
        // super.onAttach must come first because initializeComponentContext reads
        // super.getContext(), which is null until the host is attached.
        initializeComponentContext();
        inject();
    }
  @Override()
  @MainThread
  @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a context has been wrapped, its activity must be the one passed here. If the
        // fragment is reattached to a different activity, the check throws instead of keeping a
        // stale component.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
  @Override()
    public Context getContext() {
        // After detach, super.getContext() is null, so this returns null. The exception is when
        // the flag recorded on first attach says the wrapped context should still be returned.
        if (super.getContext() == null && !componentContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
  @Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped around this fragment, so views inflated
        // with it can reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This reads super.getContext() rather than getContext(), so it avoids re-entering the
            // override above.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  
}

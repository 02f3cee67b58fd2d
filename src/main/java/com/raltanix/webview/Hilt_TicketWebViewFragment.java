/*
 * Abstract base that gives TicketWebViewFragment Hilt field injection. When the fragment is
 * attached, it builds a component-aware ContextWrapper once and then injects the fragment once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * this fragment's component rather than the bare activity context.
 */
package com.raltanix.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TicketWebViewFragment extends BaseTicketListingFragment {

    /**
     * Created from the first base context seen and reused afterwards.
     */
    private ContextWrapper componentContextWrapper;
    /**
     * Read once, together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), so this flag limits injection to once per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. With the fix enabled, disableGetContextFix is
        // false and the method returns null. With it disabled, the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // The fragment is cast to GeneratedComponentManager to get its component, and the
            // component is cast to the injector interface. If the component does not implement
            // that interface, the cast throws ClassCastException.
            TicketWebViewFragmentGeneratedInjector injector = ((TicketWebViewFragmentGeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
            injector.injectTicketWebViewFragment(UnsafeCasts.<TicketWebViewFragment>unsafeCast(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContextWrapper;
        // An existing wrapper must belong to the same activity. Reattaching to a different
        // activity, as a retained fragment would, fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs the same setup as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives inflated views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

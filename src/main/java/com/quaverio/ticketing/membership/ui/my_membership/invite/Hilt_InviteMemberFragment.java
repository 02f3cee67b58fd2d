/*
 * Base fragment that injects InviteMemberFragment when it attaches. Each onAttach overload first
 * builds a context wrapper tied to this fragment, then calls inject(), which casts the fragment
 * component to InviteMemberFragmentComponent and passes this instance to it. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the bare host context, so lookups and
 * inflated views can reach the fragment's component. The component manager is created on first use
 * and cached, and the view model factory is wrapped so Hilt can build view models.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite;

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

public abstract class Hilt_InviteMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and then kept; onAttach(Activity) compares its activity
   * with a new host to catch a fragment reattached elsewhere.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  // Lazily created on first access.
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_InviteMemberFragment() {
    super();
  }

  Hilt_InviteMemberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call wraps the host context and reads the flag; later calls reuse that
    // wrapper, which is why a reattach to a different activity must be rejected in onAttach.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the volatile field is set, callers skip the lock, and the
    // second check inside the lock keeps two racing threads from each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates a {@link FragmentComponentManager}.
   *
   * <p>This method can be overridden by subclasses.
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
    // Before the first wrap the flag is false, so a fragment with no host context gets null. Only
    // if the flag read at first wrap was true does a detached fragment keep getting the earlier
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes later calls no-ops, so the fields are injected once even though both onAttach
    // overloads call inject().
    if (!injected) {
      injected = true;
      InviteMemberFragmentComponent injector = ((InviteMemberFragmentComponent) generatedComponent());
      InviteMemberFragment self = UnsafeCasts.<InviteMemberFragment>unsafeCast(this);
      injector.injectInviteMemberFragment(self);
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check fails if an earlier wrapper exists whose activity is not the new one, because that
    // wrapper and the injected fields would still belong to the old host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

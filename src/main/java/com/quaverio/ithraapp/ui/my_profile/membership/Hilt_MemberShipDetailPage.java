/*
 * Links MemberShipDetailPage to a Hilt fragment component. When the fragment attaches, it wraps
 * the host context, creates a FragmentComponentManager on first use, and casts that manager's
 * component to MemberShipDetailPage_GeneratedInjector to fill the page's injected fields.
 * getContext, onGetLayoutInflater and the default ViewModel factory all go through the same
 * wrapper or component, so views and view models created here share its bindings. Injection runs
 * at most once per instance. It happens inside onAttach, so injected fields are unset before the
 * first attach.
 */
package com.quaverio.ithraapp.ui.my_profile.membership;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewFragImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberShipDetailPage extends BaseViewFragImpl implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards. onAttach(Activity) compares it with the new
   * activity to catch a fragment reused across hosts.
   */
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock below gives double-checked lazy creation, so each fragment
   * gets exactly one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  Hilt_MemberShipDetailPage() {
    super();
  }

  Hilt_MemberShipDetailPage(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check stops a thread that waited on the lock from replacing a manager
        // another thread has just created.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; the default binds the manager to this fragment instance.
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
    // A null superclass context means the fragment is detached. Unless the fix is disabled, null
    // is returned rather than a stale wrapper.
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
    if (!injected) {
      // The flag is set before the injector call, so any later onAttach on either overload skips
      // injection.
      injected = true;
      ((MemberShipDetailPage_GeneratedInjector) this.generatedComponent())
          .injectMemberShipDetailPage(UnsafeCasts.<MemberShipDetailPage>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only if the existing wrapper belongs to this same activity; otherwise
    // the fragment would keep the old activity's component.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware context lets views inflated in this fragment
    // reach its bindings.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}

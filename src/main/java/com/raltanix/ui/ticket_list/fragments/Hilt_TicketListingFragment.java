/*
 * Adds a second layer of Hilt hooks on top of BaseTicketListingFragment for TicketListingFragment.
 * It keeps its own wrapper, fix flag and injected flag in fields suffixed 2, separate from any
 * superclass state. Its inject() override takes the component from the inherited component manager
 * and asks TicketListingFragmentComponent to fill the subclass's fields.
 */
package com.raltanix.ui.ticket_list.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TicketListingFragment extends BaseTicketListingFragment {
  private ContextWrapper contextWrapper2;

  private boolean contextCheckDisabled2;

  private boolean injected2 = false;

  private void initializeComponentContext() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host this returns null unless the disabled flag was recorded; the flag is false
    // until initializeComponentContext runs.
    if (super.getContext() == null && !contextCheckDisabled2) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper2;
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeat calls do nothing. If the superclass's onAttach
    // already called inject(), dynamic dispatch lands here and the later call below becomes a
    // no-op.
    if (!injected2) {
      injected2 = true;
      ((TicketListingFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTicketListingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Same host check as the parent layer, but against this layer's own wrapper.
    ContextWrapper wrappedContext = contextWrapper2;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater returned by the superclass chain once more, bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

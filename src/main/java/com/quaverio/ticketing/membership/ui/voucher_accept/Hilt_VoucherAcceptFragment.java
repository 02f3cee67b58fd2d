/*
 * Gives VoucherAcceptFragment, a BaseAppDialog, its injection wiring: a component manager made on
 * first use, a context and layout inflater wrapped so the component can be found through them,
 * Hilt's ViewModel factory, and member injection in onAttach, which builds the wrapped context
 * before inject runs.
 */
package com.quaverio.ticketing.membership.ui.voucher_accept;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.common.BaseAppDialog;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_VoucherAcceptFragment extends BaseAppDialog implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread that skips the lock still sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private boolean disableGetContextFix;
   private ContextWrapper contextWrapper;

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking so the manager is created only once
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach, super.getContext() is null and the flag is false, so this returns null.
      // After a detach it also returns null, unless the flag read at attach disabled the fix, in
      // which case the old wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so that view models declared for injection get their dependencies;
      // other view models fall back to the base factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private void initializeComponentContext() {
      // The wrapper and the flag are built once, at the first call; later calls reuse both.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      // Reattaching to a different activity fails the check below, because the wrapper and the
      // injected members belong to the first activity.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // In androidx, super.onAttach(context) can also call the Activity overload, so inject may be
      // reached twice here; the injected flag makes the second call do nothing.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater also get the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void inject() {
      // Members are injected only once through the generated entry point
      if (!this.injected) {
         this.injected = true;
         ((VoucherAcceptFragmentComponent) this.generatedComponent()).inject((VoucherAcceptFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}

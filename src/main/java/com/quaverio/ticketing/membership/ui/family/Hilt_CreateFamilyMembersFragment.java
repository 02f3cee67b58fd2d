/*
 * Base for CreateFamilyMembersFragment that ties it to Hilt's fragment component. On attach it
 * builds a context wrapper bound to this fragment, then injects members once through
 * CreateFamilyMembersFragmentComponent. getContext and onGetLayoutInflater hand out that wrapper,
 * and ViewModels are created through Hilt's fragment factory. The component manager is created
 * lazily under a lock and shared by generatedComponent and inject.
 */
package com.quaverio.ticketing.membership.ui.family;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_CreateFamilyMembersFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a manager written inside the lock is seen fully built by threads that read it
    * outside the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so members are set once, even though both onAttach overloads call it.
    */
   private boolean injected = false;
   /**
    * Read from the Hilt flag when the wrapper is first built; it stays false until then.
    */
   private boolean disableGetContextFix;
   private ContextWrapper contextWrapper;

   Hilt_CreateFamilyMembersFragment() {
   }

   /**
    * Passes the layout id to Fragment so that layout is inflated as this fragment's view.
    */
   Hilt_CreateFamilyMembersFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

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
      // Example: after detach the host context is null. With the flag false this returns null;
      // with it true, the wrapper cached at attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's fragment factory, passing the default in, so
      // ViewModels bound in Hilt's map are built with their injected dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private void initializeComponentContext() {
      // Runs once per instance: later calls keep the first wrapper and flag even if the host
      // context changes.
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
      // A wrapper from an earlier attach whose activity differs from the new one means the
      // fragment outlived its host; checkState then fails with the message below.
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
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the inflater's settings but swaps in a wrapper bound to this fragment, so
      // inflated views get a context tied to it.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void inject() {
      // Members are injected only once through the generated entry point
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call cannot inject a second time.
         this.injected = true;
         ((CreateFamilyMembersFragmentComponent) this.generatedComponent()).inject((CreateFamilyMembersFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}

/*
 * Base fragment that connects GuestPassesListFragment to Hilt. Each onAttach builds a
 * component-aware wrapper of the host context if none exists, then injects fields through
 * GuestPassesListFragmentComponent. The injected flag limits this to one injection even when both
 * overloads run. The component manager is created lazily under a lock, and getContext and the
 * layout inflater return wrappers that can reach the fragment's component.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuestPassesListFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created at most once, by the first attach or by a getContext call that passes the null check.
    */
   private ContextWrapper contextWrapper;
   /**
    * When true, getContext returns the wrapper even after the base context becomes null, for
    * example after detach. It is fixed when the wrapper is built.
    */
   private boolean disableContextCheck;
   /**
    * Volatile so a thread passing the unlocked null check in componentManager sees the finished
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so a second inject call does nothing.
    */
   private boolean injected = false;

   Hilt_GuestPassesListFragment() {
   }

   Hilt_GuestPassesListFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Both values are set only on the first call. Later base-context changes do not update
         // them.
         disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         // Double-checked locking: the inner check stops two threads that both saw null from
         // creating two managers.
         synchronized(componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }

      return componentManager;
   }

   /**
    * Overridable hook that componentManager calls at most once per fragment.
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
      // Example: before attach, the base context is null and the flag is false, so the result is
      // null and no wrapper is built around a null context.
      if (super.getContext() == null && !disableContextCheck) {
         return null;
      } else {
         initializeComponentContext();
         return contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt's fragment factory resolve view models registered through the key set and map,
      // starting from the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // Both onAttach overloads call inject, and only the first call injects.
      if (!injected) {
         injected = true;
         ((GuestPassesListFragmentComponent)generatedComponent()).injectGuestPassesListFragment((GuestPassesListFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // If a wrapper already exists, it must belong to the activity passed now. Attaching to a
      // different activity fails this check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper around it, so views inflated here get a context that
      // can reach the fragment's component.
      return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }
}

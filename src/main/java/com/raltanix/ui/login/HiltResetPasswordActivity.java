/*
 * Connects ResetPasswordActivity to Hilt. Construction sets up the lock and a context-available
 * listener. When the listener fires, inject() fetches the activity component through the lazily
 * cached component manager and injects ResetPasswordActivity only once. View models are created
 * through Hilt's factory, wrapped around the inherited one.
 */
package com.raltanix.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltResetPasswordActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
   /**
    * volatile makes the unlocked first read in componentManager() see a fully built manager once
    * another thread has stored it.
    */
   private volatile ActivityComponentManager componentManagerCache;

   private final Object componentLock;

   private boolean injected;

   // Created lazily with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }
      return this.componentManagerCache;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Returns the activity component. The first call also creates the component manager.
    */
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltResetPasswordActivity.this.inject();
         }
      });
   }

   /**
    * The flag is set before the component call, so if injection throws, a later call does not
    * retry it.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ResetPasswordActivityComponent) this.generatedComponent()).injectResetPasswordActivity((ResetPasswordActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   HiltResetPasswordActivity() {
      this.componentLock = new Object();
      this._initHiltInternal();
   }
}

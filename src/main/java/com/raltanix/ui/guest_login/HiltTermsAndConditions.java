/*
 * Hilt base for TermsAndConditions. On construction it registers a context-available listener that
 * injects the fields once. The injection goes through an activity component obtained from a
 * component manager that is built lazily and cached. Default view-model creation is routed through
 * Hilt's factory, which falls back to the inherited one.
 */
package com.raltanix.ui.guest_login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltTermsAndConditions extends BaseActivity2 implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManagerCache;

   private final Object componentLock;

   /**
    * A plain boolean guard. inject() sets it first, so only the first call reaches the component.
    */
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

   /**
    * Called at most once per instance, from componentManager(). A subclass may override it to
    * supply a different manager.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltTermsAndConditions.this.inject();
         }
      });
   }

   /**
    * The explicit cast to TermsAndConditions throws ClassCastException if the concrete activity is
    * any other subclass.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TermsAndConditionsComponent) this.generatedComponent()).injectTermsAndConditions((TermsAndConditions) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   HiltTermsAndConditions() {
      this.componentLock = new Object();
      this._initHiltInternal();
   }
}

/*
 * Base for GuestActivity that connects it to Hilt. The constructor registers a listener that
 * injects the activity's fields once its context is available. The component used for that comes
 * from a component manager that is built on first demand and then cached. The default view-model
 * factory is also wrapped so that Hilt-managed view models can be created.
 */
package com.raltanix.ui.guest_login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltGuestActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
   /**
    * volatile makes a manager written under the lock fully visible to threads that read it on the
    * unlocked fast path.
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

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltGuestActivity.this.inject();
         }
      });
   }

   /**
    * The explicit cast to GuestActivity means the only valid concrete subclass is GuestActivity.
    * Any other subclass fails here with a ClassCastException.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((GuestActivityComponent) this.generatedComponent()).injectGuestActivity((GuestActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The lock is created before the listener is registered, because the listener's inject()
    * reaches componentManager(), which synchronizes on that lock.
    */
   HiltGuestActivity() {
      this.componentLock = new Object();
      this._initHiltInternal();
   }
}

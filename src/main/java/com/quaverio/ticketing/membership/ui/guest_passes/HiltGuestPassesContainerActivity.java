/*
 * Base activity, extending BaseActivity2, that injects GuestPassesContainerActivity through Hilt.
 * The constructor registers a context-available listener, so injection happens when the activity's
 * context becomes available rather than in the constructor itself. The component manager is
 * created lazily with double-checked locking, and the default view-model factory is routed through
 * Hilt's activity factory.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltGuestPassesContainerActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager sees a fully constructed manager.
    */
   private volatile ActivityComponentManager activityComponentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   HiltGuestPassesContainerActivity() {
      // The listener is registered during construction, so it is in place before the
      // context-available callback fires.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltGuestPassesContainerActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (activityComponentManager == null) {
         // The lock plus a second null check stops two threads that both saw null from creating
         // separate managers.
         synchronized(componentManagerLock) {
            if (activityComponentManager == null) {
               activityComponentManager = createComponentManager();
            }
         }
      }

      return activityComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the default factory to Hilt's activity factory, which resolves view models
      // registered through the Hilt key set and map.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // Guard so that repeated context-available callbacks inject only once.
      if (!injected) {
         injected = true;
         ((GuestPassesContainerActivityComponent)generatedComponent()).injectGuestPassesContainerActivity((GuestPassesContainerActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}

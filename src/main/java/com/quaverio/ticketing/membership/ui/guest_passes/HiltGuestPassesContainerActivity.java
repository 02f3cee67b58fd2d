package com.quaverio.ticketing.membership.ui.guest_passes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.common.ui.base.BaseActivity2;

/**
 * Base activity that injects GuestPassesContainerActivity as soon as a context is available,
 * before subclass code in onCreate reads injected fields.
 */
public abstract class HiltGuestPassesContainerActivity extends BaseActivity2 implements gd.d_2 {
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   HiltGuestPassesContainerActivity() {
      // Registered in the constructor so the listener is in place before the activity gets its
      // context.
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
   public final dagger.hilt.android.internal.managers.a_2 componentManager() {
      if (activityComponentManager == null) {
         synchronized(componentManagerLock) {
            if (activityComponentManager == null) {
               activityComponentManager = createComponentManager();
            }
         }
      }

      return activityComponentManager;
   }

   protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!injected) {
         // Set first so a repeated context callback does not inject twice.
         injected = true;
         ((GuestPassesContainerActivityComponent)generatedComponent()).injectGuestPassesContainerActivity((GuestPassesContainerActivity)gd.i_2.a(this));
      }

   }
}

/*
 * Serves as the base class that injects InitialActivity through Hilt. The constructor registers a
 * context-available listener that calls inject. inject asks the lazily built
 * ActivityComponentManager for the component and passes the activity to
 * InitialActivityComponent.inject. The class also wraps the view model factory, so this activity's
 * view models come from Hilt bindings.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitialActivity extends BaseViewActivityImpl implements GeneratedComponentManagerHolder {
   /**
    * The volatile field and componentManagerLock give double-checked locking, and the second null
    * check inside the lock stops two threads from each building a manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * This flag lets inject run at most once, even if the listener fires again or a subclass calls
    * inject directly.
    */
   private boolean injected = false;

   Hilt_InitialActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_InitialActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for view models that Hilt does not
      // bind.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((InitialActivityComponent)this.generatedComponent()).inject((InitialActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}

/*
 * Hilt base class for LoginActivity. Its constructor creates the lock and adds a listener that
 * calls inject() when the activity's context is available. inject() takes the activity component
 * from the component manager, which is built once and cached, and has it fill LoginActivity's
 * fields. The default view-model factory is wrapped by Hilt's.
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

/**
 * The class is public, but its package-private constructor limits subclasses to this package.
 */
public abstract class HiltLoginActivity extends BaseActivity2 implements GeneratedComponentManagerHolder {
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

   /**
    * This runs from the constructor, so the listener is in place before the activity's context
    * becomes available.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltLoginActivity.this.inject();
         }
      });
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((LoginActivityComponent) this.generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   /**
    * Hilt's activity factory serves the view models registered in its key set, such as
    * LoginActivityVM, and hands other classes to the inherited factory.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   HiltLoginActivity() {
      this.componentLock = new Object();
      this._initHiltInternal();
   }
}

/*
 * Supplies the LoginActivityVM key string for Hilt's view-model key set. It does this through one
 * shared factory instance whose get() delegates to the module's static provider.
 */
package com.raltanix.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
   /**
    * The nested holder class is initialized on the first call, so the single instance is created
    * lazily. Class initialization makes that creation thread-safe.
    */
   public static ViewModelKeySetFactory getInstance() {
      return ViewModelKeySetFactory.InstanceHolder.INSTANCE;
   }

   @Override
   public String get() {
      return provideViewModelKeys();
   }

   public static String provideViewModelKeys() {
      // Preconditions.checkNotNullFromProvides is applied to the provided key before it is returned.
      return Preconditions.checkNotNullFromProvides(LoginViewModelModule.ViewModelKeyModule.provideLoginViewModelKey());
   }

   private static final class InstanceHolder {
      private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
   }
}

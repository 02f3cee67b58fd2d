/*
 * Exposes KeyModule.provideKey as a Factory<String> qualified with HiltViewModelMap.KeySet. Both
 * get() and the static provideKey pass the module's result through a not-null check, so a null key
 * fails immediately. A single stateless instance comes from InstanceHolder.
 */
package com.quaverio.ticketing.membership.ui.gift;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GifteeDetailsViewModelKeySetProvider implements Factory<String> {
   public static GifteeDetailsViewModelKeySetProvider getInstance() {
      return GifteeDetailsViewModelKeySetProvider.InstanceHolder.instance;
   }

   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(GifteeDetailsViewModelHiltModule.KeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * JVM class initialization creates the shared instance on the first getInstance call, without
    * explicit locking.
    */
   private static final class InstanceHolder {
      private static final GifteeDetailsViewModelKeySetProvider instance = new GifteeDetailsViewModelKeySetProvider();
   }
}

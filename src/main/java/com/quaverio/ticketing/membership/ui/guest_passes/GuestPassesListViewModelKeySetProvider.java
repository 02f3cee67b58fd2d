/*
 * Exposes KeyModule.provideKey as a Factory<String> qualified with HiltViewModelMap.KeySet. Both
 * get() and the static provideKey route the key through a not-null check, so a null from the
 * module fails at once. A single stateless instance is held in InstanceHolder.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuestPassesListViewModelKeySetProvider implements Factory<String> {
   public static GuestPassesListViewModelKeySetProvider getInstance() {
      return GuestPassesListViewModelKeySetProvider.InstanceHolder.instance;
   }

   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(GuestPassesListViewModelHiltModule.KeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * Lazy holder: the JVM creates the instance when getInstance first touches this class, with no
    * explicit lock.
    */
   private static final class InstanceHolder {
      private static final GuestPassesListViewModelKeySetProvider instance = new GuestPassesListViewModelKeySetProvider();
   }
}

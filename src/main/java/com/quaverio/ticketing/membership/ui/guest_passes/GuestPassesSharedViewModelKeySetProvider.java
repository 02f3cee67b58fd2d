/*
 * Exposes KeyModule.provideKey as a Factory<String> qualified with HiltViewModelMap.KeySet. Both
 * the static provideKey and get() pass the key through a not-null check before returning it, and a
 * single stateless instance is kept in InstanceHolder.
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
public final class GuestPassesSharedViewModelKeySetProvider implements Factory<String> {
   public static GuestPassesSharedViewModelKeySetProvider getInstance() {
      return GuestPassesSharedViewModelKeySetProvider.InstanceHolder.instance;
   }

   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(GuestPassesSharedViewModelHiltModule.KeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * The holder class defers creating the instance until getInstance first runs, and the JVM's
    * class-initialization guarantee makes this thread-safe.
    */
   private static final class InstanceHolder {
      private static final GuestPassesSharedViewModelKeySetProvider instance = new GuestPassesSharedViewModelKeySetProvider();
   }
}

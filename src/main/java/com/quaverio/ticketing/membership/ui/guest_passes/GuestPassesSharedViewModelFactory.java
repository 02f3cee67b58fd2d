/*
 * Builds GuestPassesSharedViewModel, whose constructor takes no arguments. Because the factory has
 * no state, one instance from InstanceHolder serves every caller. Each get() still returns a new
 * view model.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestPassesSharedViewModelFactory implements Factory<GuestPassesSharedViewModel> {
   public static GuestPassesSharedViewModelFactory getInstance() {
      return GuestPassesSharedViewModelFactory.InstanceHolder.instance;
   }

   public static GuestPassesSharedViewModel newInstance() {
      return new GuestPassesSharedViewModel();
   }

   @Override
   public GuestPassesSharedViewModel get() {
      return newInstance();
   }

   /**
    * JVM class initialization creates the single factory on the first getInstance call.
    */
   private static final class InstanceHolder {
      private static final GuestPassesSharedViewModelFactory instance = new GuestPassesSharedViewModelFactory();
   }
}

/*
 * Copies a StringResources value into GifteeDetailsFormFragment's stringResource field.
 * injectMembers asks the stored provider for a value and passes it to the static
 * injectStringResource, which writes the field directly. Because another class assigns it, the
 * field cannot be private.
 */
package com.quaverio.ticketing.membership.ui.gift;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GifteeDetailsFormFragmentMembersInjector implements MembersInjector<GifteeDetailsFormFragment> {
   private final Provider<StringResources> stringResourceProvider;

   public GifteeDetailsFormFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
      this.stringResourceProvider = stringResourceProvider;
   }

   public static MembersInjector<GifteeDetailsFormFragment> create(Provider<StringResources> stringResourceProvider) {
      return new GifteeDetailsFormFragmentMembersInjector(stringResourceProvider);
   }

   /**
    * The annotation records the exact field this setter writes. Callers that already hold a
    * StringResources can call the setter without going through a provider.
    */
   @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragment.stringResource")
   public static void injectStringResource(GifteeDetailsFormFragment instance, StringResources stringResource) {
      instance.stringResource = stringResource;
   }

   @Override
   public void injectMembers(GifteeDetailsFormFragment instance) {
      // Calls provider.get() on every injection. Whether fragments share one StringResources
      // depends on that provider's scope, not on this class.
      injectStringResource(instance, this.stringResourceProvider.get());
   }
}

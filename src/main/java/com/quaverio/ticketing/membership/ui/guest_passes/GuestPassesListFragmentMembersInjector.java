/*
 * Copies a StringResources value into GuestPassesListFragment's stringResource field.
 * injectMembers resolves the value from the stored provider and passes it to the static
 * injectStringResource, which assigns the field directly. That field therefore cannot be private.
 */
package com.quaverio.ticketing.membership.ui.guest_passes;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GuestPassesListFragmentMembersInjector implements MembersInjector<GuestPassesListFragment> {
   private final Provider<StringResources> stringResourceProvider;

   public GuestPassesListFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
      this.stringResourceProvider = stringResourceProvider;
   }

   public static MembersInjector<GuestPassesListFragment> create(Provider<StringResources> stringResourceProvider) {
      return new GuestPassesListFragmentMembersInjector(stringResourceProvider);
   }

   /**
    * The annotation names the exact field written. Callers that already hold a StringResources can
    * call this static setter without a provider.
    */
   @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment.stringResource")
   public static void injectStringResource(GuestPassesListFragment instance, StringResources stringResource) {
      instance.stringResource = stringResource;
   }

   @Override
   public void injectMembers(GuestPassesListFragment instance) {
      // Each injection calls provider.get() again. Whether instances are shared depends on that
      // provider's scope, not on this class.
      injectStringResource(instance, this.stringResourceProvider.get());
   }
}

/*
 * Fills the one injected field of TermsAndConditions, its string resources, by calling the stored
 * provider each time injectMembers runs.
 */
package com.raltanix.ui.guest_login;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsMembersInjector implements MembersInjector<TermsAndConditions> {
   private final Provider<StringResources> stringResourceProvider;

   public TermsAndConditionsMembersInjector(Provider<StringResources> stringResourceProvider) {
       this.stringResourceProvider = stringResourceProvider;
   }

   public static MembersInjector<TermsAndConditions> create(
       Provider<StringResources> stringResourceProvider) {
       return new TermsAndConditionsMembersInjector(stringResourceProvider);
   }

   /**
    * The provider is resolved on every call, so injecting twice fetches twice.
    */
   @Override
   public void injectMembers(TermsAndConditions instance) {
       injectStringResource(instance, stringResourceProvider.get());
   }

   /**
    * Writes the field directly, so TermsAndConditions.stringResource must be non-private and
    * visible in this package. Callers can use this setter alone to set just that field.
    */
   @InjectedFieldSignature("com.raltanix.ui.guest_login.TermsAndConditions.stringResource")
   public static void injectStringResource(TermsAndConditions instance,
       StringResources stringResource) {
       instance.stringResource = stringResource;
   }
}

/*
 * Copies a StringResources value into ImportantNotesSheet's stringResource field. injectMembers
 * resolves the value from the stored provider and passes it to the static injectStringResource,
 * which assigns the field directly, so that field cannot be private.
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
public final class ImportantNotesSheetMembersInjector implements MembersInjector<ImportantNotesSheet> {
   private final Provider<StringResources> stringResourceProvider;

   public ImportantNotesSheetMembersInjector(Provider<StringResources> stringResourceProvider) {
      this.stringResourceProvider = stringResourceProvider;
   }

   public static MembersInjector<ImportantNotesSheet> create(Provider<StringResources> stringResourceProvider) {
      return new ImportantNotesSheetMembersInjector(stringResourceProvider);
   }

   /**
    * The annotation records the exact field written. Callers holding a StringResources can call
    * this setter without a provider.
    */
   @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet.stringResource")
   public static void injectStringResource(ImportantNotesSheet instance, StringResources stringResource) {
      instance.stringResource = stringResource;
   }

   @Override
   public void injectMembers(ImportantNotesSheet instance) {
      // Each injection calls provider.get() again. Whether sheets share one instance depends on
      // the provider's scope.
      injectStringResource(instance, this.stringResourceProvider.get());
   }
}

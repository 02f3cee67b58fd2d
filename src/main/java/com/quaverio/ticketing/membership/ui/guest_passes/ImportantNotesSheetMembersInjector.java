package com.quaverio.ticketing.membership.ui.guest_passes;

import com.common.StringResources;

import uc.g_2;

@dagger.internal.e_2
@dagger.internal.q_2
public final class ImportantNotesSheetMembersInjector implements g_2<ImportantNotesSheet> {
   private final te.c_2<StringResources> stringResourceProvider;

   public ImportantNotesSheetMembersInjector(te.c_2<StringResources> stringResourceProvider) {
      this.stringResourceProvider = stringResourceProvider;
   }

   public static g_2<ImportantNotesSheet> create(te.c_2<StringResources> stringResourceProvider) {
      return new ImportantNotesSheetMembersInjector(stringResourceProvider);
   }

   @dagger.internal.j_2("com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet.stringResource")
   public static void injectStringResource(ImportantNotesSheet instance, StringResources stringResource) {
      // Writes the field directly, so stringResource cannot be private.
      instance.stringResource = stringResource;
   }

   @Override
   public void injectMembers(ImportantNotesSheet instance) {
      // A fresh value is requested from the provider on every call.
      injectStringResource(instance, this.stringResourceProvider.get());
   }
}

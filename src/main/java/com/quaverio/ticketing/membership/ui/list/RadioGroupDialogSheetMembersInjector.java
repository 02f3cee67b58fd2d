package com.quaverio.ticketing.membership.ui.list;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RadioGroupDialogSheetMembersInjector implements uc.g_2<RadioGroupDialogSheet> {
  private final te.c_2<StringResources> stringResourceProvider;

  public RadioGroupDialogSheetMembersInjector(te.c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static uc.g_2<RadioGroupDialogSheet> create(
      te.c_2<StringResources> stringResourceProvider) {
    return new RadioGroupDialogSheetMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(RadioGroupDialogSheet instance) {
    // A fresh get() is done per call, so each injected instance takes whatever the provider yields
    // at that moment.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet.stringResource")
  public static void injectStringResource(RadioGroupDialogSheet instance,
      StringResources stringResource) {
    // A direct field write, so the field must not be private.
    instance.stringResource = stringResource;
  }
}

package com.product.bottom_sheet;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@QualifierMetadata
@DaggerGenerated
public final class WaitingListNextStepBS_MembersInjector implements g_2<WaitingListNextStepBS> {
  private final c_2<StringResources> stringResourceProvider;

  public WaitingListNextStepBS_MembersInjector(c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<WaitingListNextStepBS> create(
      c_2<StringResources> stringResourceProvider) {
    return new WaitingListNextStepBS_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(WaitingListNextStepBS instance) {
    // Requests a value from the provider per injection and stores it in the field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.WaitingListNextStepBS.stringResource")
  public static void injectStringResource(WaitingListNextStepBS instance,
      StringResources stringResource) {
    // Writes the field directly, so it must be non-private and accessible here.
    instance.stringResource = stringResource;
  }
}

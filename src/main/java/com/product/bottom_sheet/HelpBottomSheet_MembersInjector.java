package com.product.bottom_sheet;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@QualifierMetadata
@DaggerGenerated
public final class HelpBottomSheet_MembersInjector implements g_2<HelpBottomSheet> {
  private final c_2<StringResources> stringResourceProvider;

  public HelpBottomSheet_MembersInjector(c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<HelpBottomSheet> create(
      c_2<StringResources> stringResourceProvider) {
    return new HelpBottomSheet_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(HelpBottomSheet instance) {
    // Pulls a value from the provider on every injection and stores it in the field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.HelpBottomSheet.stringResource")
  public static void injectStringResource(HelpBottomSheet instance, StringResources stringResource) {
    // Direct field write, so the field cannot be private.
    instance.stringResource = stringResource;
  }
}

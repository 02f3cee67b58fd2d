package com.product.bottom_sheet;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@QualifierMetadata
@DaggerGenerated
public final class GenericProductBottomSheet_MembersInjector implements g_2<GenericProductBottomSheet> {
  private final c_2<StringResources> stringResourceProvider;

  public GenericProductBottomSheet_MembersInjector(
      c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<GenericProductBottomSheet> create(
      c_2<StringResources> stringResourceProvider) {
    return new GenericProductBottomSheet_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(GenericProductBottomSheet instance) {
    // Takes a fresh value from the provider on each call and assigns it to the field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.GenericProductBottomSheet.stringResource")
  public static void injectStringResource(GenericProductBottomSheet instance,
      StringResources stringResource) {
    // Writes the field directly, so the field must stay reachable from this package and not be
    // private.
    instance.stringResource = stringResource;
  }
}

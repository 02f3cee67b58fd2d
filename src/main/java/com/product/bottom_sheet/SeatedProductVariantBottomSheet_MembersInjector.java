/*
 * Fills the stringResource field of a SeatedProductVariantBottomSheet. injectMembers pulls one
 * StringResources value from the stored provider and passes it to the static injectStringResource,
 * which assigns the field directly; create is a static equivalent of the constructor.
 */
package com.product.bottom_sheet;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SeatedProductVariantBottomSheet_MembersInjector implements MembersInjector<SeatedProductVariantBottomSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public SeatedProductVariantBottomSheet_MembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<SeatedProductVariantBottomSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new SeatedProductVariantBottomSheet_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(SeatedProductVariantBottomSheet instance) {
    // A value is requested from the provider on every call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns then.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.SeatedProductVariantBottomSheet.stringResource")
  public static void injectStringResource(SeatedProductVariantBottomSheet instance,
      StringResources stringResource) {
    // Direct assignment needs stringResource to be visible from this package, so the field cannot
    // be private.
    instance.stringResource = stringResource;
  }
}

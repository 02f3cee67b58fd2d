/*
 * Fills the stringResource field of a VariantBottomSheet: injectMembers asks the provider for a
 * value on each call and passes it to the static setter, which other code can also call directly.
 */
package com.product.variant_selection;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VariantBottomSheetMembersInjector implements MembersInjector<VariantBottomSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public VariantBottomSheetMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<VariantBottomSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new VariantBottomSheetMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(VariantBottomSheet instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.variant_selection.VariantBottomSheet.stringResource")
  public static void injectStringResource(VariantBottomSheet instance,
      StringResources stringResource) {
    // Assigns the field directly, so stringResource must not be private; the value arrives after
    // construction, so the sheet cannot rely on it in its constructor.
    instance.stringResource = stringResource;
  }
}

/*
 * Fills the stringResource field of a HelpBottomSheet. injectMembers pulls one StringResources
 * value from the stored provider and passes it to the static injectStringResource, which assigns
 * the field directly; create is a static equivalent of the constructor.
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
public final class HelpBottomSheet_MembersInjector implements MembersInjector<HelpBottomSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public HelpBottomSheet_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<HelpBottomSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new HelpBottomSheet_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(HelpBottomSheet instance) {
    // A value is requested from the provider on every call, so a repeated injection overwrites the
    // field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.HelpBottomSheet.stringResource")
  public static void injectStringResource(HelpBottomSheet instance, StringResources stringResource) {
    // Direct assignment needs stringResource to be visible from this package, so the field cannot
    // be private.
    instance.stringResource = stringResource;
  }
}

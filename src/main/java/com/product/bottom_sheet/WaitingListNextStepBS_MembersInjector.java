/*
 * Fills the stringResource field of a WaitingListNextStepBS. injectMembers pulls one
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
public final class WaitingListNextStepBS_MembersInjector implements MembersInjector<WaitingListNextStepBS> {
  private final Provider<StringResources> stringResourceProvider;

  public WaitingListNextStepBS_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<WaitingListNextStepBS> create(
      Provider<StringResources> stringResourceProvider) {
    return new WaitingListNextStepBS_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(WaitingListNextStepBS instance) {
    // A value is requested from the provider on every call, so a repeated injection overwrites the
    // field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.bottom_sheet.WaitingListNextStepBS.stringResource")
  public static void injectStringResource(WaitingListNextStepBS instance,
      StringResources stringResource) {
    // Direct assignment needs stringResource to be visible from this package, so the field cannot
    // be private.
    instance.stringResource = stringResource;
  }
}

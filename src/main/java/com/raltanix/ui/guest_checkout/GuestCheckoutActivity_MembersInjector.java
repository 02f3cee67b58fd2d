/*
 * Sets GuestCheckoutActivity's stringResource field: injectMembers gets a StringResources value
 * from the stored provider and hands it to the static injectStringResource, which assigns the
 * field directly, so that field must not be private.
 */
package com.raltanix.ui.guest_checkout;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GuestCheckoutActivity_MembersInjector implements MembersInjector<GuestCheckoutActivity> {
  private final Provider<StringResources> stringResourceProvider;

  public GuestCheckoutActivity_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<GuestCheckoutActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new GuestCheckoutActivity_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutActivity instance) {
    // One provider call per injection; each activity injected through this instance gets its own
    // get() result.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.guest_checkout.GuestCheckoutActivity.stringResource")
  public static void injectStringResource(GuestCheckoutActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

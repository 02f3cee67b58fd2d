/*
 * Sets OTPActivity's stringResource field: injectMembers fetches a StringResources from the
 * provider and the static injectStringResource assigns it, which also lets callers inject a ready
 * value without a provider.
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
public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<StringResources> stringResourceProvider;

  public OTPActivity_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<OTPActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new OTPActivity_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // A new get() on each injection, so whether the value is shared depends on how the provider's
    // binding is scoped.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.guest_checkout.OTPActivity.stringResource")
  public static void injectStringResource(OTPActivity instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

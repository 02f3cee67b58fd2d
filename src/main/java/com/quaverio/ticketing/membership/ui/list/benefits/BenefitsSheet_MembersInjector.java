/*
 * Sets the single stringResource field of a BenefitsSheet. injectMembers asks the provider for a
 * StringResources value and hands it to the static injectStringResource, which assigns it
 * directly. create() simply wraps the constructor.
 */
package com.quaverio.ticketing.membership.ui.list.benefits;

import com.common.StringResources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BenefitsSheet_MembersInjector implements MembersInjector<BenefitsSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public BenefitsSheet_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<BenefitsSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new BenefitsSheet_MembersInjector(stringResourceProvider);
  }

  /**
   * get() runs on every injection, so the sheet receives whatever the provider's binding yields at
   * that moment, whether shared or new.
   */
  @Override
  public void injectMembers(BenefitsSheet instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.benefits.BenefitsSheet.stringResource")
  public static void injectStringResource(BenefitsSheet instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

/*
 * Writes one StringResources value into a SingleMembershipBenefitsSheet's stringResource field.
 * The provider is stored at construction or through create(). injectMembers reads the provider and
 * forwards the value to the static injectStringResource, which can also be called directly.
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
public final class SingleMembershipBenefitsSheet_MembersInjector implements MembersInjector<SingleMembershipBenefitsSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public SingleMembershipBenefitsSheet_MembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<SingleMembershipBenefitsSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new SingleMembershipBenefitsSheet_MembersInjector(stringResourceProvider);
  }

  /**
   * The provider is asked on each call, so scoping of the StringResources binding decides whether
   * sheets share one instance.
   */
  @Override
  public void injectMembers(SingleMembershipBenefitsSheet instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet.stringResource")
  public static void injectStringResource(SingleMembershipBenefitsSheet instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

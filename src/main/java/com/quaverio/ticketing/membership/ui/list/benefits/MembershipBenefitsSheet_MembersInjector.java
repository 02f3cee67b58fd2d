/*
 * Fills the stringResource field of a MembershipBenefitsSheet from one StringResources provider.
 * injectMembers calls get() and passes the result to the static setter, which assigns it with no
 * null check. create() and the constructor do the same thing.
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
public final class MembershipBenefitsSheet_MembersInjector implements MembersInjector<MembershipBenefitsSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public MembershipBenefitsSheet_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<MembershipBenefitsSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new MembershipBenefitsSheet_MembersInjector(stringResourceProvider);
  }

  /**
   * Every call asks the provider again, so a sheet injected twice may receive a different
   * StringResources each time if the binding is unscoped.
   */
  @Override
  public void injectMembers(MembershipBenefitsSheet instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet.stringResource")
  public static void injectStringResource(MembershipBenefitsSheet instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

/*
 * Fills the stringResource field of a FamilyMInviteAcceptFragment. injectMembers asks the stored
 * provider for a StringResources each time it runs and delegates to the static
 * injectStringResource, which assigns the field directly.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FamilyMInviteAcceptFragmentMembersInjector implements MembersInjector<FamilyMInviteAcceptFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public FamilyMInviteAcceptFragmentMembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FamilyMInviteAcceptFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new FamilyMInviteAcceptFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(FamilyMInviteAcceptFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Names the field written below. Since this class assigns it directly, the field must not be
   * private and must stay accessible within this package.
   */
  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment.stringResource")
  public static void injectStringResource(FamilyMInviteAcceptFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

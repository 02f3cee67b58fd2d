package com.quaverio.ticketing.membership.ui.family.invite_accept;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Injects the dialog's stringResource field from the provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class FamilyMInviteAcceptFragmentMembersInjector implements g_2<FamilyMInviteAcceptFragment> {
  private final c_2<StringResources> stringResourceProvider;

  public FamilyMInviteAcceptFragmentMembersInjector(
      c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<FamilyMInviteAcceptFragment> create(
      c_2<StringResources> stringResourceProvider) {
    return new FamilyMInviteAcceptFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(FamilyMInviteAcceptFragment instance) {
    // Each call pulls a value from the provider and overwrites the field.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment.stringResource")
  public static void injectStringResource(FamilyMInviteAcceptFragment instance,
      StringResources stringResource) {
    // Direct field write; the field cannot be private.
    instance.stringResource = stringResource;
  }
}

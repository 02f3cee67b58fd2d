package com.quaverio.ticketing.membership.ui.family;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Fills the fragment's injected fields; only stringResource is set.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateFamilyMembersFragmentMembersInjector implements g_2<CreateFamilyMembersFragment> {
  private final c_2<StringResources> stringResourceProvider;

  public CreateFamilyMembersFragmentMembersInjector(c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<CreateFamilyMembersFragment> create(
      c_2<StringResources> stringResourceProvider) {
    return new CreateFamilyMembersFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(CreateFamilyMembersFragment instance) {
    // A fresh value is fetched from the provider on each call, overwriting any earlier one.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment.stringResource")
  public static void injectStringResource(CreateFamilyMembersFragment instance,
      StringResources stringResource) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.stringResource = stringResource;
  }
}

/*
 * Sets the stringResource field of a CreateFamilyMembersFragment. injectMembers fetches one
 * StringResources from the stored provider at call time and passes it to the static
 * injectStringResource, which does the plain field assignment.
 */
package com.quaverio.ticketing.membership.ui.family;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CreateFamilyMembersFragmentMembersInjector implements MembersInjector<CreateFamilyMembersFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public CreateFamilyMembersFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<CreateFamilyMembersFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new CreateFamilyMembersFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(CreateFamilyMembersFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The signature string names the field written below. Because the assignment is direct, that
   * field cannot be private and must be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragment.stringResource")
  public static void injectStringResource(CreateFamilyMembersFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}

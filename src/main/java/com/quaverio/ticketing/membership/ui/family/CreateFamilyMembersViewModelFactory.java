/*
 * Creates CreateFamilyMembersViewModel instances from four dependencies: a MembershipRepository, a
 * UserRepository, an AppPreference and StringResources. Each get() call pulls one value from every
 * provider and passes them positionally to newInstance, which calls the constructor. No ViewModel
 * is reused across calls, and nothing is resolved until get() runs.
 */
package com.quaverio.ticketing.membership.ui.family;

import com.common.StringResources;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFamilyMembersViewModelFactory implements Factory<CreateFamilyMembersViewModel> {
  /**
   * Supplies the MembershipRepository given as the first constructor argument.
   */
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Supplies a UserRepository, which reaches the ViewModel as its second constructor argument.
   */
  private final Provider<UserRepository> familyRepositoryProvider;

  /**
   * Supplies the AppPreference passed as the utility argument.
   */
  private final Provider<AppPreference> utilityProvider;

  /**
   * Supplies the StringResources passed last to the ViewModel constructor.
   */
  private final Provider<StringResources> stringResourceProvider;

  public CreateFamilyMembersViewModelFactory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> familyRepositoryProvider, Provider<AppPreference> utilityProvider,
      Provider<StringResources> stringResourceProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.utilityProvider = utilityProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public CreateFamilyMembersViewModel get() {
    // Providers are queried left to right in constructor order: membership, user, preference,
    // strings. Any added parameter must appear at the same position here, in create and in
    // newInstance.
    return newInstance(membershipRepositoryProvider.get(), familyRepositoryProvider.get(), utilityProvider.get(), stringResourceProvider.get());
  }

  /**
   * Static entry that only stores the four providers; none of them is asked for a value until
   * get() is called.
   */
  public static CreateFamilyMembersViewModelFactory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> familyRepositoryProvider, Provider<AppPreference> utilityProvider,
      Provider<StringResources> stringResourceProvider) {
    return new CreateFamilyMembersViewModelFactory(membershipRepositoryProvider, familyRepositoryProvider, utilityProvider, stringResourceProvider);
  }

  /**
   * Static so the ViewModel can also be built straight from ready values, bypassing the providers.
   */
  public static CreateFamilyMembersViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository familyRepository, AppPreference utility, StringResources stringResource) {
    return new CreateFamilyMembersViewModel(membershipRepository, familyRepository, utility, stringResource);
  }
}

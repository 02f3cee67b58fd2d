/*
 * Creates FamilyMInviteAcceptViewModel instances from a MembershipRepository and a UserRepository.
 * get() resolves both providers at call time and passes the results, in constructor order, to
 * newInstance, which calls the constructor. Each get() therefore returns a new ViewModel.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept;

import com.quaverio.ticketing.membership.ui.family.UserRepository;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMInviteAcceptViewModelFactory implements Factory<FamilyMInviteAcceptViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Supplies the UserRepository passed as the second constructor argument.
   */
  private final Provider<UserRepository> familyRepositoryProvider;

  public FamilyMInviteAcceptViewModelFactory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> familyRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyMInviteAcceptViewModel get() {
    // Membership is resolved first and the user repository second, matching newInstance's
    // parameter order.
    return newInstance(membershipRepositoryProvider.get(), familyRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no value is fetched until get() is called.
   */
  public static FamilyMInviteAcceptViewModelFactory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> familyRepositoryProvider) {
    return new FamilyMInviteAcceptViewModelFactory(membershipRepositoryProvider, familyRepositoryProvider);
  }

  public static FamilyMInviteAcceptViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository familyRepository) {
    return new FamilyMInviteAcceptViewModel(membershipRepository, familyRepository);
  }
}

package com.quaverio.ticketing.membership.ui.family.invite_accept;

import com.quaverio.ticketing.membership.ui.family.UserRepository;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import te.c_2;

/**
 * Builds FamilyMInviteAcceptViewModel; unscoped, so every get() creates a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMInviteAcceptViewModelFactory implements Factory<FamilyMInviteAcceptViewModel> {
  private final c_2<MembershipRepository> membershipRepositoryProvider;

  /**
   * Despite the name, this provider supplies a UserRepository.
   */
  private final c_2<UserRepository> familyRepositoryProvider;

  public FamilyMInviteAcceptViewModelFactory(
      c_2<MembershipRepository> membershipRepositoryProvider,
      c_2<UserRepository> familyRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
  }

  @Override
  public FamilyMInviteAcceptViewModel get() {
    // Providers are queried on every call, in constructor parameter order.
    return newInstance(membershipRepositoryProvider.get(), familyRepositoryProvider.get());
  }

  public static FamilyMInviteAcceptViewModelFactory create(
      c_2<MembershipRepository> membershipRepositoryProvider,
      c_2<UserRepository> familyRepositoryProvider) {
    return new FamilyMInviteAcceptViewModelFactory(membershipRepositoryProvider, familyRepositoryProvider);
  }

  public static FamilyMInviteAcceptViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository familyRepository) {
    return new FamilyMInviteAcceptViewModel(membershipRepository, familyRepository);
  }
}

/*
 * Builds InviteMemberViewModel instances. get() takes a MembershipRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, so each factory keeps its own provider.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite;

import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public InviteMemberViewModel_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // Nothing is cached here: each get() builds a new view model with whatever repository the
    // provider returns at that moment.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static InviteMemberViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new InviteMemberViewModel_Factory(membershipRepositoryProvider);
  }

  public static InviteMemberViewModel newInstance(MembershipRepository membershipRepository) {
    return new InviteMemberViewModel(membershipRepository);
  }
}

/*
 * Creates LoginVM instances for Dagger: get takes one value from each of the two repository
 * providers and passes them, login repository first, to newInstance, which calls the LoginVM
 * constructor. create only wraps the providers; nothing is fetched until get runs.
 */
package com.raltanix.ui.guest_checkout;

import com.raltanix.repository.login.LoginRepository2;
import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<LoginRepository2> loginRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public LoginVM_Factory(Provider<LoginRepository2> loginRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public LoginVM get() {
    // Both repositories are fetched on every call, in argument order, so each new LoginVM gets the
    // providers' current values.
    return newInstance(loginRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<LoginRepository2> loginRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new LoginVM_Factory(loginRepositoryProvider, membershipRepositoryProvider);
  }

  public static LoginVM newInstance(LoginRepository2 loginRepository,
      MembershipRepository membershipRepository) {
    return new LoginVM(loginRepository, membershipRepository);
  }
}

/*
 * Builds DeliveryAddressViewModel instances for Dagger: get pulls a MembershipRepository from the
 * stored provider and passes it to newInstance, which calls the constructor; create only wraps a
 * provider in a new factory.
 */
package com.raltanix.ui.centre;

import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressViewModel_Factory implements Factory<DeliveryAddressViewModel> {
  private final Provider<MembershipRepository> repositoryProvider;

  public DeliveryAddressViewModel_Factory(Provider<MembershipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryAddressViewModel get() {
    // The repository is requested anew on each get, so each view model receives whatever the
    // provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryAddressViewModel_Factory create(
      Provider<MembershipRepository> repositoryProvider) {
    return new DeliveryAddressViewModel_Factory(repositoryProvider);
  }

  public static DeliveryAddressViewModel newInstance(MembershipRepository repository) {
    return new DeliveryAddressViewModel(repository);
  }
}

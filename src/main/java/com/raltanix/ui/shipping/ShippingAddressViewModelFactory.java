/*
 * Builds ShippingAddressViewModel instances from a MembershipRepository provider. get pulls a
 * repository from the provider on each call and passes it to newInstance, so each call produces a
 * separate view model.
 */
package com.raltanix.ui.shipping;

import com.raltanix.repository.membership.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class ShippingAddressViewModelFactory implements Factory<ShippingAddressViewModel> {
    /**
     * A provider is held instead of a repository, so the repository is resolved only when a view
     * model is requested.
     */
    private final Provider<MembershipRepository> membershipRepositoryProvider;
    public ShippingAddressViewModelFactory(
            Provider<MembershipRepository> membershipRepositoryProvider) {
        this.membershipRepositoryProvider = membershipRepositoryProvider;
    }
    @Override()
    public ShippingAddressViewModel get() {
        return newInstance(membershipRepositoryProvider.get());
    }
    public static ShippingAddressViewModelFactory create(
            Provider<MembershipRepository> membershipRepositoryProvider) {
        return new ShippingAddressViewModelFactory(membershipRepositoryProvider);
    }
    /**
     * Usable directly with an existing repository, without going through the provider.
     */
    public static ShippingAddressViewModel newInstance(MembershipRepository membershipRepository) {
        return new ShippingAddressViewModel(membershipRepository);
    }
}

/*
 * Builds PackageSelectionVM objects for Hilt. get() pulls a ProductRepository from the provider
 * and passes it to newInstance, which calls the view model's constructor. create() and the
 * constructor only store the provider.
 */
package com.product.pacakage_event;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageSelectionVMFactory implements Factory<PackageSelectionVM> {
    /**
     * Read on every get(), so each view model gets whatever the provider returns at that moment.
     */
    private final Provider<ProductRepository> dataRepositoryProvider;

    public PackageSelectionVMFactory(Provider<ProductRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static PackageSelectionVMFactory create(Provider<ProductRepository> dataRepositoryProvider) {
        return new PackageSelectionVMFactory(dataRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a repository can build the view model without a
     * provider.
     */
    public static PackageSelectionVM newInstance(ProductRepository dataRepository) {
        return new PackageSelectionVM(dataRepository);
    }

    @Override
    public PackageSelectionVM get() {
        return newInstance(dataRepositoryProvider.get());
    }
}

/*
 * Builds ProductPackagesVM objects for Hilt. get() pulls a CartRepository from the provider and
 * passes it to newInstance, which calls the view model's constructor. create() and the constructor
 * only store the provider.
 */
package com.product.product_packages;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductPackagesVMFactory implements Factory<ProductPackagesVM> {
    /**
     * Read on every get(), so each view model gets whatever the provider returns at that moment.
     */
    private final Provider<CartRepository> cartRepositoryProvider;

    public ProductPackagesVMFactory(Provider<CartRepository> cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static ProductPackagesVMFactory create(Provider<CartRepository> cartRepositoryProvider) {
        return new ProductPackagesVMFactory(cartRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a CartRepository can build the view model without a
     * provider.
     */
    public static ProductPackagesVM newInstance(CartRepository cartRepository) {
        return new ProductPackagesVM(cartRepository);
    }

    @Override
    public ProductPackagesVM get() {
        return newInstance(cartRepositoryProvider.get());
    }
}

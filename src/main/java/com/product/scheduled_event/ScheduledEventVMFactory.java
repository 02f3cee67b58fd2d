/*
 * Builds ScheduledEventVM objects for Hilt. get() pulls a ProductRepository and a StringResources
 * from their providers and passes them to newInstance, which calls the view model's constructor in
 * that argument order. create() and the constructor only store the two providers.
 */
package com.product.scheduled_event;

import com.common.StringResources;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledEventVMFactory implements Factory<ScheduledEventVM> {
    /**
     * Both providers are read on every get(), so each view model gets whatever they return at that
     * moment.
     */
    private final Provider<ProductRepository> productRepositoryProvider;

    private final Provider<StringResources> stringResourceProvider;

    public ScheduledEventVMFactory(Provider<ProductRepository> productRepositoryProvider, Provider<StringResources> stringResourceProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    public static ScheduledEventVMFactory create(Provider<ProductRepository> productRepositoryProvider, Provider<StringResources> stringResourceProvider) {
        return new ScheduledEventVMFactory(productRepositoryProvider, stringResourceProvider);
    }

    /**
     * Static, so a caller that already holds both dependencies can build the view model without
     * providers; the argument order matches the view model's constructor.
     */
    public static ScheduledEventVM newInstance(ProductRepository productRepository, StringResources stringResource) {
        return new ScheduledEventVM(productRepository, stringResource);
    }

    @Override
    public ScheduledEventVM get() {
        // The repository is fetched before the string resources; if the first provider throws, the
        // second is not called.
        return newInstance(productRepositoryProvider.get(), stringResourceProvider.get());
    }
}

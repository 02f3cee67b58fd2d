/*
 * Builds SelectCaseViewModel from a CasesRepository and a CartRepository. get takes one object
 * from each provider and passes them to newInstance, which callers holding both repositories can
 * also use directly. Nothing is cached, so each get returns a new view model.
 */
package com.quaverio.customer_cases.ui.select_case;

import com.quaverio.customer_cases.data.repository.CasesRepository;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCaseViewModelFactory implements Factory<SelectCaseViewModel> {
    private final Provider<CasesRepository> appRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    public SelectCaseViewModelFactory(Provider<CasesRepository> appRepositoryProvider,
                                       Provider<CartRepository> cartRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static SelectCaseViewModelFactory create(
            Provider<CasesRepository> appRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider) {
        return new SelectCaseViewModelFactory(appRepositoryProvider, cartRepositoryProvider);
    }

    public static SelectCaseViewModel newInstance(CasesRepository appRepository,
                                                   CartRepository cartRepository) {
        // Argument order must match the view model's constructor: cases repository first, cart
        // repository second.
        return new SelectCaseViewModel(appRepository, cartRepository);
    }

    @Override
    public SelectCaseViewModel get() {
        // Each provider is asked on every call, so a provider's own scope decides whether
        // repositories are shared between view models.
        return newInstance(appRepositoryProvider.get(), cartRepositoryProvider.get());
    }
}

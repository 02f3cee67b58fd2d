/*
 * Builds SearchViewModel instances from a WhatsonRepository provider. get resolves the repository
 * again on every call and passes it to newInstance, the one place here where the constructor is
 * called. create is the static way to build the factory itself from the provider.
 */
package com.quaverio.ithraapp.revamp.ui.search;

import com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<WhatsonRepository> whatsOnRepositoryProvider;

    public SearchViewModel_Factory(Provider<WhatsonRepository> whatsOnRepositoryProvider) {
        this.whatsOnRepositoryProvider = whatsOnRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // Each call may return a different repository instance, depending on how the provider's
        // binding is scoped.
        return newInstance(whatsOnRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(
            Provider<WhatsonRepository> whatsOnRepositoryProvider) {
        return new SearchViewModel_Factory(whatsOnRepositoryProvider);
    }

    public static SearchViewModel newInstance(WhatsonRepository whatsOnRepository) {
        return new SearchViewModel(whatsOnRepository);
    }
}

/*
 * Serves the SearchViewModel key string from a single shared factory. getInstance returns the
 * instance held by the nested holder class, and get delegates to provideKeySet, which calls the
 * module's provider and checks that it did not return null.
 */
package com.quaverio.ithraapp.revamp.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchViewModelKeySetProvider implements Factory<String> {
    public static SearchViewModelKeySetProvider getInstance() {
        return SearchViewModelKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(SearchViewModelHiltModule.SearchViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * The holder class is loaded only on the first getInstance, so the instance is created lazily
     * and once, by class initialization.
     */
    private static final class InstanceHolder {
        private static final SearchViewModelKeySetProvider INSTANCE = new SearchViewModelKeySetProvider();
    }
}

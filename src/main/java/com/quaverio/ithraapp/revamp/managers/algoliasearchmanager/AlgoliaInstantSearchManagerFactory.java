/*
 * Supplies AlgoliaInstantSearchManagerImpl objects for Dagger by pairing a search client with the
 * insights manager interface. get() asks both providers anew and builds a fresh manager on each
 * call, since the factory keeps no instance.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager;

import com.algolia.search.client.ClientSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class AlgoliaInstantSearchManagerFactory implements Factory<AlgoliaInstantSearchManagerImpl> {
    private final Provider<ClientSearch> searchClientProvider;
    // This provider is typed to the interface, so the search manager receives whichever insights
    // implementation the graph binds.
    private final Provider<AlgoliaInstantSearchInsightsManager> searchProvider;

    public AlgoliaInstantSearchManagerFactory(Provider<ClientSearch> searchClientProvider, Provider<AlgoliaInstantSearchInsightsManager> searchProvider) {

        this.searchClientProvider = searchClientProvider;
        this.searchProvider = searchProvider;
    }

    public static AlgoliaInstantSearchManagerFactory create(Provider<ClientSearch> searchClientProvider, Provider<AlgoliaInstantSearchInsightsManager> searchProvider) {
        return new AlgoliaInstantSearchManagerFactory(searchClientProvider, searchProvider);
    }

    public static AlgoliaInstantSearchManagerImpl newInstance(ClientSearch searchClient, AlgoliaInstantSearchInsightsManager search) {
        return new AlgoliaInstantSearchManagerImpl(searchClient, search);
    }

    @Override
    public AlgoliaInstantSearchManagerImpl get() {
        // Arguments follow the constructor's order: the client first, then the insights manager.
        return newInstance(searchClientProvider.get(), searchProvider.get());
    }
}

package com.quaverio.ithraapp.revamp.di;

import com.algolia.search.client.ClientSearch;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Has no scope of its own, so each get() creates a new SearchController, even though the insights
 * manager it receives is bound as a singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchController_Factory implements Factory<SearchController> {
  private final Provider<ClientSearch> algoliaClientProvider;

  private final Provider<AlgoliaInstantSearchInsightsManager> algoliaSearchServiceProvider;

  public SearchController_Factory(Provider<ClientSearch> algoliaClientProvider,
      Provider<AlgoliaInstantSearchInsightsManager> algoliaSearchServiceProvider) {
    this.algoliaClientProvider = algoliaClientProvider;
    this.algoliaSearchServiceProvider = algoliaSearchServiceProvider;
  }

  @Override
  public SearchController get() {
    return newInstance(algoliaClientProvider.get(), algoliaSearchServiceProvider.get());
  }

  public static SearchController_Factory create(Provider<ClientSearch> algoliaClientProvider,
      Provider<AlgoliaInstantSearchInsightsManager> algoliaSearchServiceProvider) {
    return new SearchController_Factory(algoliaClientProvider, algoliaSearchServiceProvider);
  }

  /**
   * Delegates to AlgoliaModule.provideAlgoliaManagerInstantSearch and rejects a null result.
   */
  public static SearchController newInstance(ClientSearch algoliaClient,
      AlgoliaInstantSearchInsightsManager algoliaSearchService) {
    return Preconditions.checkNotNullFromProvides(AlgoliaModule.INSTANCE.provideAlgoliaManagerInstantSearch(algoliaClient, algoliaSearchService));
  }
}

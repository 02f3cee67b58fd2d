/*
 * Dagger factory for SearchController. It holds providers for the Algolia ClientSearch and the
 * insights manager. get() resolves both, client first, and passes them to the static newInstance,
 * which builds the controller through AlgoliaModule. Nothing is resolved when the factory is
 * constructed, only when get() runs.
 */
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

  private final Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider;

  public SearchController_Factory(Provider<ClientSearch> algoliaClientProvider,
      Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider) {
    this.algoliaClientProvider = algoliaClientProvider;
    this.insightsManagerProvider = insightsManagerProvider;
  }

  @Override
  public SearchController get() {
    // The insights manager provider is called on every get(). Whether each controller shares one
    // manager depends on how that manager's own factory is wrapped for its Singleton scope, not on
    // this class.
    return newInstance(algoliaClientProvider.get(), insightsManagerProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static SearchController_Factory create(Provider<ClientSearch> algoliaClientProvider,
      Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider) {
    return new SearchController_Factory(algoliaClientProvider, insightsManagerProvider);
  }

  /**
   * Delegates to AlgoliaModule.provideAlgoliaManagerInstantSearch and rejects a null result.
   */
  public static SearchController newInstance(ClientSearch algoliaClient,
      AlgoliaInstantSearchInsightsManager insightsManager) {
    return Preconditions.checkNotNullFromProvides(AlgoliaModule.INSTANCE.provideAlgoliaManagerInstantSearch(algoliaClient, insightsManager));
  }
}

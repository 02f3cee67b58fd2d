/*
 * Dagger factory for the insights manager. It holds four providers, for the application Context,
 * the Algolia search client, an AnalyticsConfig and AppPreference. get() resolves them in that
 * order and hands the values to the static newInstance, which builds the manager. create() only
 * wraps the constructor, so no provider is called when the factory itself is made. Generated code
 * that already has the four values can call newInstance directly.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.algolia.search.client.ClientSearch;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager;

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Marked Singleton, so the component is expected to wrap this factory and cache one manager.
 * Calling get() directly bypasses that cache and builds another manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AlgoliaInstantSearchInsightsManager_Factory implements Factory<AlgoliaInstantSearchInsightsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the ClientSearch client binding that AlgoliaClient_Factory provides.
   */
  private final Provider<ClientSearch> algoliaClientProvider;

  private final Provider<AnalyticsConfig> configProvider;

  private final Provider<AppPreference> preferencesProvider;

  public AlgoliaInstantSearchInsightsManager_Factory(Provider<Context> contextProvider,
      Provider<ClientSearch> algoliaClientProvider, Provider<AnalyticsConfig> configProvider,
      Provider<AppPreference> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.algoliaClientProvider = algoliaClientProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlgoliaInstantSearchInsightsManager get() {
    // Every call resolves all four providers afresh, so each manager built here gets whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), algoliaClientProvider.get(), configProvider.get(), preferencesProvider.get());
  }

  public static AlgoliaInstantSearchInsightsManager_Factory create(Provider<Context> contextProvider,
      Provider<ClientSearch> algoliaClientProvider, Provider<AnalyticsConfig> configProvider,
      Provider<AppPreference> preferencesProvider) {
    // Stores the providers without checking them. A null provider fails only later, when get()
    // calls it.
    return new AlgoliaInstantSearchInsightsManager_Factory(contextProvider, algoliaClientProvider, configProvider, preferencesProvider);
  }

  /**
   * Delegates to AlgoliaModule rather than RevampRepositoryModule and throws if the module returns
   * null.
   */
  public static AlgoliaInstantSearchInsightsManager newInstance(Context context,
      ClientSearch algoliaClient, AnalyticsConfig config, AppPreference preferences) {
    return Preconditions.checkNotNullFromProvides(AlgoliaModule.INSTANCE.provideAlgoliaInstantSearchInsightsManager(context, algoliaClient, config, preferences));
  }
}

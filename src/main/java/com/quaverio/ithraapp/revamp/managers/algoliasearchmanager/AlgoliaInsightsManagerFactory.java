/*
 * Builds AlgoliaInstantSearchInsightsManagerImpl objects for Dagger. The four providers are kept
 * from construction, and each get() call pulls a context, search client, analytics config and app
 * preference from them and passes these to the constructor. Nothing is cached here, so every get()
 * yields a new manager. create and newInstance give the same wiring without going through the
 * injected graph.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager;

import android.content.Context;

import com.algolia.search.client.ClientSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig;
import app.preferences.AppPreference;
import javax.inject.Provider;

/**
 * The empty scope marks the binding as unscoped, and the qualifier entry means the Context
 * supplied is the Hilt application context rather than, say, an activity.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AlgoliaInsightsManagerFactory implements Factory<AlgoliaInstantSearchInsightsManagerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<ClientSearch> searchClientProvider;
    private final Provider<AnalyticsConfig> configProvider;
    private final Provider<AppPreference> analyticsProvider;

    public AlgoliaInsightsManagerFactory(Provider<Context> contextProvider, Provider<ClientSearch> searchClientProvider, Provider<AnalyticsConfig> configProvider, Provider<AppPreference> analyticsProvider) {

        this.contextProvider = contextProvider;
        this.searchClientProvider = searchClientProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AlgoliaInsightsManagerFactory create(Provider<Context> contextProvider, Provider<ClientSearch> searchClientProvider, Provider<AnalyticsConfig> configProvider, Provider<AppPreference> analyticsProvider) {
        return new AlgoliaInsightsManagerFactory(contextProvider, searchClientProvider, configProvider, analyticsProvider);
    }

    public static AlgoliaInstantSearchInsightsManagerImpl newInstance(Context context, ClientSearch searchClient, AnalyticsConfig config, AppPreference appPreference) {
        return new AlgoliaInstantSearchInsightsManagerImpl(context, searchClient, config, appPreference);
    }

    @Override
    public AlgoliaInstantSearchInsightsManagerImpl get() {
        // The providers are read in constructor order on every call, so a provider that itself
        // makes new objects is asked again each time.
        return newInstance(contextProvider.get(), searchClientProvider.get(), configProvider.get(), analyticsProvider.get());
    }
}

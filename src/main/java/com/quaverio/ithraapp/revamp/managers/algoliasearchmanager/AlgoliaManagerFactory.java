/*
 * Creates AlgoliaManagerImpl objects for Dagger from five providers: application context,
 * analytics config, search client, app preference and string resources. Each get() call reads
 * every provider once and hands the values to newInstance, which constructs a new manager. Nothing
 * is cached, so repeated calls give separate instances. create and newInstance let callers build
 * the same object outside generated code.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager;

import android.content.Context;

import com.algolia.search.client.ClientSearch;
import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPreference;
import javax.inject.Provider;

/**
 * No scope is recorded, and only the Context argument carries the Hilt application-context
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AlgoliaManagerFactory implements Factory<AlgoliaManagerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsConfig> configProvider;
    private final Provider<ClientSearch> searchClientProvider;
    private final Provider<AppPreference> analyticsProvider;
    // Despite its name, this provider yields the StringResources passed as the manager's last
    // constructor argument.
    private final Provider<StringResources> eventProvider;

    public AlgoliaManagerFactory(Provider<Context> contextProvider, Provider<AnalyticsConfig> configProvider, Provider<ClientSearch> searchClientProvider, Provider<AppPreference> analyticsProvider, Provider<StringResources> eventProvider) {

        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.searchClientProvider = searchClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventProvider = eventProvider;
    }

    public static AlgoliaManagerFactory create(Provider<Context> contextProvider, Provider<AnalyticsConfig> configProvider, Provider<ClientSearch> searchClientProvider, Provider<AppPreference> analyticsProvider, Provider<StringResources> eventProvider) {
        return new AlgoliaManagerFactory(contextProvider, configProvider, searchClientProvider, analyticsProvider, eventProvider);
    }

    public static AlgoliaManagerImpl newInstance(Context context, AnalyticsConfig config, ClientSearch searchClient, AppPreference appPreference, StringResources eventData) {
        return new AlgoliaManagerImpl(context, config, searchClient, appPreference, eventData);
    }

    @Override
    public AlgoliaManagerImpl get() {
        // Unlike the insights factory, the config comes before the search client here, matching
        // this constructor's parameter order.
        return newInstance(contextProvider.get(), configProvider.get(), searchClientProvider.get(), analyticsProvider.get(), eventProvider.get());
    }
}

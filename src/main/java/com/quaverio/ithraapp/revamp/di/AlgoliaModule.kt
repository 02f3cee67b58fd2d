/*
 * Builds the search client once per application from remote configuration values and hands that
 * same client to the search manager, the search controller and the insights manager. The manager
 * and the insights manager are application-wide singletons. Each request for a SearchController
 * gets a fresh instance that still shares the client and the insights manager.
 */
package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManagerImpl
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchManagerImpl
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManagerImpl
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.common.StringResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.preferences.AppPreference
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig

@Module
@InstallIn(SingletonComponent::class)
object AlgoliaModule {



    @Provides
    @Singleton
    fun provideAlgoliaSearchClient(): ClientSearch {
        // ConfigManager is used as an object. Because this @Singleton provider runs only once, the
        // ID, key and host are read at first injection, and later config changes do not reach the
        // client.
        val configManager = ConfigManager
        return ClientSearch(
            applicationID = ApplicationID(configManager.getAlgoliaApplicationId()),
            apiKey = APIKey(configManager.getAlgoliaApiKey()),
            hosts = listOf(configManager.getAlgoliaHost())
        )

    }


    @Provides
    @Singleton
    fun provideAlgoliaManager(
        @ApplicationContext context: Context, client: ClientSearch,
        analyticsConfig: AnalyticsConfig, appPreference: AppPreference, stringResources: StringResources
    ) : AlgoliaManager {
        // Arguments go to AlgoliaManagerImpl in a different order from this method's parameters
        // (context, analyticsConfig, client, ...), so a change to that constructor's signature
        // must be matched here.
        return AlgoliaManagerImpl(context,
            analyticsConfig,client , appPreference, stringResources)

    }


    /**
     * Unscoped, so no two injection sites ever receive the same controller instance.
     */
    @Provides
    fun provideAlgoliaManagerInstantSearch(
        client: ClientSearch,
        insightsManager: AlgoliaInstantSearchInsightsManager) : SearchController {
        return AlgoliaInstantSearchManagerImpl(client, insightsManager)
    }



    @Provides
    @Singleton
    fun provideAlgoliaInstantSearchInsightsManager(
        @ApplicationContext context: Context, client: ClientSearch,
        analyticsConfig: AnalyticsConfig, appPreference: AppPreference
    ) : AlgoliaInstantSearchInsightsManager {
        return AlgoliaInstantSearchInsightsManagerImpl(context,client,analyticsConfig,appPreference)

    }

}

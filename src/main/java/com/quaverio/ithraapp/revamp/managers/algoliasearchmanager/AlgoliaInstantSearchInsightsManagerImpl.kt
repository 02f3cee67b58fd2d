/*
 * Keeps each insight event in memory and writes it to the log under the AlgoliaInsights tag.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import android.content.Context
import app.preferences.AppPreference
import com.algolia.search.client.ClientSearch
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * The insights manager of the instant search: events on search results and suggestions are
 * logged and kept for the session (the insights service itself is analytics, which this build
 * does not send anywhere).
 */
class AlgoliaInstantSearchInsightsManagerImpl(
    private val context: Context,
    private val client: ClientSearch,
    private val analyticsConfig: AnalyticsConfig,
    private val appPreference: AppPreference,
) : AlgoliaInstantSearchInsightsManager {

    /** The events reported so far, oldest first. */
    val events: MutableList<AlgoliaEventData> = mutableListOf()

    override fun logEvent(data: AlgoliaEventData) {
        // Stored before logging, so the event is already in the list if logging throws.
        events += data
        Extensions.log(TAG, data)
    }

    companion object {
        private const val TAG = "AlgoliaInsights"
    }
}

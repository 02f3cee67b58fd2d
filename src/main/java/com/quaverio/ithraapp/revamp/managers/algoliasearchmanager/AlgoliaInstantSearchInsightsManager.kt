package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData

/** Reports Algolia insights events (clicks and conversions on search results). */
interface AlgoliaInstantSearchInsightsManager {
    fun logEvent(data: AlgoliaEventData)

    /** Reports that the user picked a search suggestion (one-based [position]). */
    suspend fun trackSuggestionSelected(suggestion: app.algolia.SearchSuggestion, position: Int) {
        // No index name is sent. A suggestion without an objectId gives an empty id list rather
        // than a list holding null.
        logEvent(
            AlgoliaEventData("Suggestion Selected", "click", null, listOfNotNull(suggestion.objectId),
                suggestion.queryId, listOf(position))
        )
    }
}

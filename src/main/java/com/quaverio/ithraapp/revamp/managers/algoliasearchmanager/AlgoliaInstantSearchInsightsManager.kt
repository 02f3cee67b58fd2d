package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData

/** Reports Algolia insights events (clicks and conversions on search results). */
interface AlgoliaInstantSearchInsightsManager {
    fun logEvent(data: AlgoliaEventData)
}

/*
 * Forwards an Algolia event to the fragment's insights manager; a null event or null manager logs
 * nothing.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData

internal suspend fun handleAlgoliaEvent(fragment: DynamicContentFragment, data: AlgoliaEventData?) {
    data?.let { fragment.algoliaInstantSearchInsightsManager?.logEvent(it) }
}

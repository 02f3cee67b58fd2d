/*
 * Searches every named index with the same query, page, page size and facet filters, then merges
 * the answers: hits stay in index order, hit counts are summed, and page count and page size take
 * the largest value seen.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import android.content.Context
import app.algolia.AlgoliaRequestData
import app.preferences.AppPreference
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.common.StringResources
import com.google.gson.JsonObject

/**
 * Runs a CMS block's Algolia request: each index it names (the multi-index list, else the filter
 * index) is searched with the block's facets (grouped by attribute) and page size, and the hits
 * come back in index order.
 */
class AlgoliaManagerImpl(
    private val context: Context,
    private val analyticsConfig: AnalyticsConfig,
    private val client: ClientSearch,
    private val appPreference: AppPreference,
    private val stringResources: StringResources,
) : AlgoliaManager {

    override suspend fun searchPage(requestData: AlgoliaRequestData, query: String?, page: Int): ResponseSearch {
        // A null or empty multi-index list falls back to filterIndex; with neither, nothing is
        // searched and an empty response with zero counts comes back.
        val indices = requestData.multiIndexNames?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(requestData.filterIndex)
        // Values for the same attribute share an inner list, which Algolia ORs, and the inner
        // lists are ANDed. For example, type a, type b and lang en give [[type:a, type:b],
        // [lang:en]].
        val facets = requestData.facetFilters
            ?.filterNotNull()
            ?.filter { it.attribute != null && it.value != null }
            ?.groupBy { it.attribute }
            ?.values
            ?.map { group -> group.map { "${it.attribute}:${it.value}" } }
        val hits = ArrayList<JsonObject>()
        var nbHits = 0
        var nbPages = 0
        var hitsPerPage = 0
        for (index in indices) {
            // A failing index throws out of searchPage and discards the hits from earlier indices;
            // a null query searches with empty text.
            val response = client.initIndex(IndexName(index)).search(
                Query(
                    query = query ?: "",
                    page = page,
                    hitsPerPage = if (requestData.isPageLimitRequired) requestData.pageRecordsLimit else null,
                    facetFilters = facets,
                )
            )
            hits.addAll(response.hits)
            nbHits += response.nbHits
            // Taking the largest page count keeps paging going while any index still has pages.
            nbPages = maxOf(nbPages, response.nbPages)
            hitsPerPage = maxOf(hitsPerPage, response.hitsPerPage)
        }
        return ResponseSearch(hits = hits, nbHits = nbHits, page = page, nbPages = nbPages, hitsPerPage = hitsPerPage)
    }
}

/*
 * Runs Algolia search over several indices from one search box and turns the merged hits into
 * suggestions for a caller. connectSearcher builds a MultiSearcher, binds it to the edit text in
 * as-you-type mode, adds one hits searcher per index, then subscribes to responses and decodes
 * each hit with Gson. The searcher and connection are lateinit fields shared by every method, so
 * isSearchActive and clearSearch check that they are initialized before touching them.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searchbox.SearchMode
import com.algolia.instantsearch.searchbox.connectView
import com.algolia.instantsearch.searcher.hits.addHitsSearcher
import com.algolia.instantsearch.searcher.multi.MultiSearcher
import com.algolia.search.client.ClientSearch
import com.algolia.search.dsl.attributesToHighlight
import com.algolia.search.dsl.attributesToRetrieve
import com.algolia.search.dsl.settings
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.quaverio.ithraapp.revamp.util.Extensions
import app.algolia.AlgoliaRequestData
import app.algolia.SearchSuggestion
import com.google.gson.Gson
import javax.inject.Inject

class AlgoliaInstantSearchManagerImpl @Inject constructor(
    private val searchClient: ClientSearch,
    private val algoliaInstantSearchInsightsManager: AlgoliaInstantSearchInsightsManager
) : SearchController {
    companion object {
        private const val TAG = "InstantSearchManagerImp"
    }

    private lateinit var searcher: MultiSearcher
    private lateinit var connection: ConnectionHandler

    /**
     * Uses searcher, so it must run after createSearcher; a null multiIndexNames list adds no
     * searchers.
     */
    private fun configureQueries(requestData: AlgoliaRequestData) {
        requestData.multiIndexNames?.forEach {
            val indexName = IndexName(it)
            // Each index gets its own Query; facet filters type:a, type:b and city:x become
            // [[type:a, type:b], [city:x]].
            Query(hitsPerPage = requestData.pageRecordsLimit).apply {
                this.attributesToRetrieve = indexSettings(requestData).attributesToRetrieve
                this.attributesToHighlight = querySettings(requestData).attributesToHighlight
                // Click analytics makes each response carry a queryID, which is copied onto every
                // suggestion below.
                clickAnalytics = true
                enableReRanking = requestData.isRerankingEnabled
                enablePersonalization = requestData.isPersonalizationEnabled
                // "attribute:value" strings, ORed within an attribute and ANDed across them
                facetFilters = requestData.facetFilters?.filterNotNull()?.groupBy { it.attribute }?.values
                    ?.map { group -> group.map { "${it.attribute}:${it.value}" } }
                // The wildcard asks for facet values of all attributes.
                facets = setOf(Attribute("*"))
            }.let {
                searcher.addHitsSearcher(indexName, it)
            }

        }
    }

    private fun indexSettings(requestData: AlgoliaRequestData) = settings {
        attributesToRetrieve {
            requestData.attributesToRetrieve
        }
    }

    private fun querySettings(requestData: AlgoliaRequestData) = settings {
        attributesToHighlight {
            requestData.attributesToHighlight
        }
    }

    private fun createSearcher(searchView: SearchBoxViewEditText) {
        searcher = MultiSearcher(searchClient)
        val connector = SearchBoxConnector(searcher, searchMode = SearchMode.AsYouType)
        connection = ConnectionHandler(connector)
        // Adding the view binding makes connections non-empty, which isSearchActive relies on.
        connection += connector.connectView(searchView)
    }

    override suspend fun selectSuggestion(suggestion: SearchSuggestion, position: Int) {
        algoliaInstantSearchInsightsManager.trackSuggestionSelected(suggestion, position)
    }

    /**
     * Checking isInitialized first makes a call before connectSearcher return false instead of
     * throwing.
     */
    override fun isSearchActive(): Boolean =
        this::connection.isInitialized && connection.connections.isNotEmpty()

    override suspend fun connectSearcher(
        algoliaRequestData: AlgoliaRequestData?,
        searchView: SearchBoxViewEditText,
        callback: (List<SearchSuggestion>?) -> Unit
    ) {
        // Order matters: the searcher has to exist before queries are added to it and before its
        // response is observed.
        createSearcher(searchView)
        algoliaRequestData?.let {
            configureQueries(algoliaRequestData)
        }

        searcher.response.subscribe { response ->
            val hits = mutableListOf<SearchSuggestion>()

            response?.results?.forEach { result ->
                (result.response as ResponseSearch).run {
                    hits.addAll(
                        this.hits.map { hit ->
                            Gson().fromJson(hit, SearchSuggestion::class.java).also {
                                // The query ID lets a later selectSuggestion be tied to the search
                                // that produced the hit.
                                it.queryId = queryID.raw
                            }
                        }
                    )
                }
            }

            // Suggestions with a highlighted match come first
            hits.sortedWith { o1, o2 ->
                compareValues(
                    o2.highlightResult?.value?.contains("<em>") == true,
                    o1.highlightResult?.value?.contains("<em>") == true
                )
            }.apply {
                // This is the sorted copy. compareValues puts true above false, so a highlighted
                // hit sorts before a plain one, and the stable sort keeps the original order among
                // equal hits.
                callback(this)
                Extensions.log(TAG, this)
            }
        }
    }

    override fun clearSearch() {
        // These guards let clearSearch be called safely even if connectSearcher never ran.
        if (this::searcher.isInitialized) {
            searcher.cancel()
        }
        if (this::connection.isInitialized) {
            connection.disconnect()
        }
    }
}

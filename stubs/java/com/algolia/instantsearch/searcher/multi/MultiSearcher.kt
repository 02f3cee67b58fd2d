// Stand-in for Algolia InstantSearch's multi-index searcher (not served by the registry): runs the
// same text over every index query added to it, through the plain search client (one request per
// index, in the order added), and publishes the responses together on the main thread.
package com.algolia.instantsearch.searcher.multi

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResultSearch
import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** One index's answer within a multi search. */
class ResultMultiSearch(val indexName: IndexName, val response: ResultSearch)

/** The answers of one multi search, one per index query. */
class ResponseMultiSearch(val results: List<ResultMultiSearch>)

class MultiSearcher(val client: ClientSearch) {
    /** The index queries the searcher runs, in order. */
    val queries: MutableList<Pair<IndexName, Query>> = mutableListOf()

    /** The last multi search's answers; null before the first one. */
    val response = SubscriptionValue<ResponseMultiSearch?>(null)

    /** The last failure, or null after a search that answered. */
    val error = SubscriptionValue<Throwable?>(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    /** Sets [text] on every index query (the search box calls this as the user types). */
    fun setQuery(text: String?) {
        queries.forEach { it.second.query = text }
    }

    /** Runs every index query; a newer call cancels the one still running. */
    fun searchAsync(): Job {
        job?.cancel()
        return scope.launch {
            try {
                val results = queries.map { (index, query) ->
                    ResultMultiSearch(index, client.initIndex(index).search(query.copy()))
                }
                error.value = null
                response.value = ResponseMultiSearch(results)
            } catch (e: java.io.IOException) {
                error.value = e
            }
        }.also { job = it }
    }

    fun cancel() {
        job?.cancel()
        scope.cancel()
    }
}

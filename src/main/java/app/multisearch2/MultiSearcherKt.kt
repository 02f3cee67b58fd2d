/*
 * Builds an AbstractMultiSearcher backed by DefaultMultiSearcher, either from an existing k_2 or
 * from an application ID and API key. Both factories wrap their client with the internal a_2
 * before handing it over. They pass strategy, request options, scope and dispatcher through
 * unchanged. By default the strategy is MultipleQueriesStrategy.None, there are no request
 * options, and the scope and dispatcher come from h_2() and a_2.a().
 */
package app.multisearch2

import api.request.RequestOptions
import com.algolia.instantsearch.searcher.h_2
import com.algolia.instantsearch.searcher.multi.internal.DefaultMultiSearcher
import com.algolia.search.client.k_2
import com.algolia.search.client.l_2
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Each call creates a new DefaultMultiSearcher, and when no scope is passed, h_2() is evaluated
 * again, so separate searchers do not share a default scope.
 */
internal fun createMultiSearcher(
    client: k_2,
    strategy: MultipleQueriesStrategy = MultipleQueriesStrategy.None,
    requestOptions: RequestOptions? = null,
    coroutineScope: CoroutineScope = h_2(),
    coroutineDispatcher: CoroutineDispatcher = com.algolia.instantsearch.searcher.internal.a_2.a(),
): AbstractMultiSearcher = DefaultMultiSearcher(
    client = com.algolia.instantsearch.searcher.multi.internal.a_2(client),
    strategy = strategy,
    requestOptions = requestOptions,
    coroutineScope = coroutineScope,
    coroutineDispatcher = coroutineDispatcher
)

/**
 * Works like createMultiSearcher, except that the client comes from l_2.c(applicationID, apiKey),
 * which runs again on every call.
 */
internal fun createMultiSearcherWithKeys(
    applicationID: ApplicationID,
    apiKey: APIKey,
    strategy: MultipleQueriesStrategy = MultipleQueriesStrategy.None,
    requestOptions: RequestOptions? = null,
    coroutineScope: CoroutineScope = h_2(),
    coroutineDispatcher: CoroutineDispatcher = com.algolia.instantsearch.searcher.internal.a_2.a(),
): AbstractMultiSearcher = DefaultMultiSearcher(
    client = com.algolia.instantsearch.searcher.multi.internal.a_2(l_2.c(applicationID, apiKey)),
    strategy = strategy,
    requestOptions = requestOptions,
    coroutineScope = coroutineScope,
    coroutineDispatcher = coroutineDispatcher
)

/*
 * Flattens a multi-search response into one result per query, as plain search responses or as the
 * result wrappers.
 */
package app.multisearch

import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch
import com.algolia.search.model.response.ResultSearch

/**
 * Casts every result to Hits, so any other result kind throws ClassCastException.
 */
fun ResponseMultiSearch.toSearchResponses(): List<ResponseSearch> = results.map { (it as ResultMultiSearch.Hits).response }

fun ResponseMultiSearch.toResultSearches(): List<ResultSearch> = results.map { it.response }

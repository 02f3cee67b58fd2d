// Stand-in for Algolia InstantSearch's hits searcher builder (not served by the registry): adds one
// index query to a multi searcher.
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.searcher.multi.MultiSearcher
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query

/**
 * Returns nothing; InstantSearch returns a HitsSearcher.
 */
fun MultiSearcher.addHitsSearcher(indexName: IndexName, query: Query = Query()) {
    queries += indexName to query
}

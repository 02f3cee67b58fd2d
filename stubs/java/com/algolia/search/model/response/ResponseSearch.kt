// Stand-in for the Algolia Kotlin client's search response (not served by the registry): one page
// of hits (each record as its JSON object) with the totals and the search's id.
package com.algolia.search.model.response

import com.algolia.search.model.QueryID
import com.google.gson.JsonObject

data class ResponseSearch(
    val hits: List<JsonObject>,
    val nbHits: Int,
    val page: Int,
    val nbPages: Int,
    val hitsPerPage: Int,
    val queryID: QueryID = QueryID(""),
) : ResultSearch

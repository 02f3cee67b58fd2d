// Stand-in for the Algolia Kotlin client's search response (not served by the registry): one page
// of hits (each record as its JSON object) with the totals.
package com.algolia.search.model.response

import com.google.gson.JsonObject

data class ResponseSearch(
    val hits: List<JsonObject>,
    val nbHits: Int,
    val page: Int,
    val nbPages: Int,
    val hitsPerPage: Int,
)

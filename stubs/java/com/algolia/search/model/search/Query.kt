// Stand-in for the Algolia Kotlin client's search query (not served by the registry): the text,
// the page (from 0), the page size and the facet filters (groups ORed inside, ANDed together,
// each "attribute:value"), the attributes each hit returns and highlights, and the analytics
// switches and facets the instant search asks for.
package com.algolia.search.model.search

/**
 * Declares just ten parameters; the library's Query carries many more search settings.
 */
data class Query(
    var query: String? = null,
    var page: Int? = null,
    var hitsPerPage: Int? = null,
    var facetFilters: List<List<String>>? = null,
    var clickAnalytics: Boolean? = null,
    var enableReRanking: Boolean? = null,
    var enablePersonalization: Boolean? = null,
    var facets: Set<com.algolia.search.model.Attribute>? = null,
    var attributesToRetrieve: List<com.algolia.search.model.Attribute>? = null,
    var attributesToHighlight: List<com.algolia.search.model.Attribute>? = null,
)

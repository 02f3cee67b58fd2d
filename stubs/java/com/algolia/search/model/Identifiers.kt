// Stand-in for the Algolia Kotlin client's identifier types (com.algolia:algoliasearch-client-kotlin,
// which the registry does not serve): the application id, the search key and an index name, each
// wrapping its raw string.
package com.algolia.search.model

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

data class IndexName(val raw: String)

/** An attribute of the index's records (facets, retrieved or highlighted attributes). */
data class Attribute(val raw: String)

/** The id of one search, which insights events refer back to. */
data class QueryID(val raw: String)

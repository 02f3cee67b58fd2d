// Stand-in for the Algolia Kotlin client's identifier types (com.algolia:algoliasearch-client-kotlin,
// which the registry does not serve): the application id, the search key and an index name, each
// wrapping its raw string.
package com.algolia.search.model

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

data class IndexName(val raw: String)

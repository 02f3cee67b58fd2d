// Stand-in for the Algolia search client's rule TimeRange (the registry does not serve the client):
// the validity window of a query rule, from and until in epoch seconds.
package com.algolia.search.model.rule

data class TimeRange(val from: Long, val until: Long)

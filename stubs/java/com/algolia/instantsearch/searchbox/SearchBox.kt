// Stand-in for Algolia InstantSearch's search box core (not served by the registry): a view that
// reports the text typed and submitted, a connector that feeds that text to a multi searcher
// (searching on each change or only on submit), and the connection between them.
package com.algolia.instantsearch.searchbox

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.searcher.multi.MultiSearcher

interface SearchBoxView {
    var onQueryChanged: ((String?) -> Unit)?
    var onQuerySubmitted: ((String?) -> Unit)?
    fun setText(text: String?, submitQuery: Boolean = false)
}

enum class SearchMode { AsYouType, OnSubmit }

/** Ties a searcher to a search mode; views are linked to it with connectView. */
class SearchBoxConnector(
    val searcher: MultiSearcher,
    val searchMode: SearchMode = SearchMode.AsYouType,
) : Connection {
    override var isConnected = false

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}

fun SearchBoxConnector.connectView(view: SearchBoxView): Connection = object : Connection {
    override var isConnected = false

    private fun search(text: String?) {
        searcher.setQuery(text)
        searcher.searchAsync()
    }

    override fun connect() {
        // Each change searches at once; InstantSearch's connector debounces as-you-type searches.
        view.onQueryChanged = { if (searchMode == SearchMode.AsYouType) search(it) }
        view.onQuerySubmitted = { search(it) }
        isConnected = true
    }

    override fun disconnect() {
        view.onQueryChanged = null
        view.onQuerySubmitted = null
        isConnected = false
    }
}

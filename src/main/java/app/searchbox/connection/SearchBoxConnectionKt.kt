/*
 * Links a SearchBoxConnector to a SearchBoxView by wrapping both in a SearchBoxConnectionView.
 */
package app.searchbox.connection

import app.connection.Connection
import com.algolia.instantsearch.core.searchbox.internal.SearchBoxConnectionView

fun SearchBoxConnector.createConnectionView(
    view: SearchBoxView,
): Connection = SearchBoxConnectionView(this, view)

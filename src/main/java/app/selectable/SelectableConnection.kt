/*
 * Connects a SelectableItem to a view, converting the item through presenter into the view's type.
 */
package app.selectable

import app.connection.Connection
import com.algolia.instantsearch.core.selectable.internal.SelectableItemConnectionView

fun <I, O> SelectableItem<I>.connect(view: SelectableView<O>, presenter: (I) -> O): Connection =
    SelectableItemConnectionView(this, view, presenter)

/*
 * Holds an item whose value and selected flag are subscription values, with eventSelection as a
 * Boolean event stream.
 */
package app.selectable

import app.search2.sendFilterToggle
import com.algolia.instantsearch.core.subscription.SubscriptionEvent
import com.algolia.instantsearch.core.subscription.SubscriptionValue

open class SelectableItem<T>(
    initialItem: T,
    initialIsSelected: Boolean = false,
) {

    /**
     * Runs before the properties below exist, because Kotlin runs init blocks and initializers in
     * source order.
     */
    init {
        initialIsSelected.sendFilterToggle()
    }

    val item = SubscriptionValue(initialItem)
    val isSelected = SubscriptionValue(initialIsSelected)
    val eventSelection = SubscriptionEvent<Boolean>()
}

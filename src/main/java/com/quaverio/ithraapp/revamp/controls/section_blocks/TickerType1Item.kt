/*
 * Holds one ticker entry's content, actions and display attributes, with a flag marking the last
 * entry.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.TickerAttributesDTO

data class TickerType1Item(
    var content: TickerItemContent?,
    var isLastItem: Boolean = false,
    var actions: List<Action>?,
    var attributes: TickerAttributesDTO?,
) {
    override fun toString(): String {
        // The printed label is S003TickerType1Item, not the class name.
        return "S003TickerType1Item(content=$content, isLastItem=$isLastItem, actions=$actions, attributes=$attributes)"
    }
}

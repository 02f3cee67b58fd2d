/*
 * Builds the "my itineraries" block: a title and a list of tabs, each with its title, its key and
 * value arguments, and the itinerary cards it shows first. fromDto walks the content's
 * "itineraryItems" objects and turns each one into an ItineraryTab.
 * S002CreateItineraryCardsType3.fromDto parses the cards of each tab.
 */
package com.quaverio.ithraapp.revamp.controls.itinerary

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class MyItineraryBlockModel(
    var title: String? = null,
    var itineraryItems: List<ItineraryTab> = emptyList(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * itineraryItems is never null. When c.objects("itineraryItems") returns null, it falls
         * back to an empty list, which matches the constructor's default.
         */
        fun fromDto(dto: ControlItemDTO): MyItineraryBlockModel {
            val c = dto.content
            // Tabs keep the order of their source objects, so two itineraryItems objects give two
            // tabs in that order. For each tab, args pairs each object's "key" and "value" into an
            // Arg and is null when the tab has no "args" objects. cellData is always a CellData,
            // although its cards may be null. actions falls back to the content's actions only
            // when the item's own list maps to null.
            return MyItineraryBlockModel(
                title = c.str("title"),
                itineraryItems = c.objects("itineraryItems")?.map { tab ->
                    ItineraryTab(
                        tabTitle = tab.str("tabTitle"),
                        args = tab.objects("args")?.map { Arg(it.str("key"), it.str("value")) },
                        cellData = CellData(tab.items("items") { S002CreateItineraryCardsType3.fromDto(it) })
                    )
                } ?: emptyList(),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

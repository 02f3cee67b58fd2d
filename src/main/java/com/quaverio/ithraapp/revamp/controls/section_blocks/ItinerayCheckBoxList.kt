/*
 * Builds a list of itinerary tag options from one server control item. Each nested entry under
 * "items" is parsed by ItineraryTagItem.fromDto, and the list's own actions and attribute come
 * from the control.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A list of itinerary options with check boxes (ItineraryTagItem: title, checked, id), one row
 * each, drawn by the first commit's FilterCheckBoxTimingItemEpoxyModel.
 */
data class ItinerayCheckBoxList(
    val items: List<ItineraryTagItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * items is a val, so swapping the list needs copy(items = ...).
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ItinerayCheckBoxList {
            // Content handle whose "items" entry holds the nested option controls.
            val c = dto.content
            // The function reference applies the same per-control parsing to each option,
            // including its own action fallback.
            return ItinerayCheckBoxList(
                items = c.items("items", ItineraryTagItem::fromDto),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

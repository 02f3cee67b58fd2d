/*
 * Maps one server control item onto an itinerary tag option with a title, label and id as strings
 * and two separate flags, checked and selected, all read by key from the content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class ItineraryTagItem(
    var title: String? = null,
    var checked: Boolean? = null,
    var label: String? = null,
    var id: String? = null,
    var selected: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * checked and selected come from different keys, and neither is derived from the other. Both
     * are nullable, so each may be absent independently.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ItineraryTagItem {
            // Content handle for the five field lookups.
            val c = dto.content
            // Actions prefer the control's own converted list, and the content's actions are read
            // only when that list is null. The attribute comes only from the control.
            return ItineraryTagItem(
                title = c.str("title"),
                checked = c.bool("checked"),
                label = c.str("label"),
                id = c.str("id"),
                selected = c.bool("selected"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

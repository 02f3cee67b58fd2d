package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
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
data class ItineraryItem(
    var icon: String? = null,
    var title: String? = null,
    var time: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The item's start time, "HH:mm:ss". */
    fun time(): String? = time

    /** Whether this is the time slot saved as the current selection. */
    fun isSelected(selection: String?): Boolean = selection != null && selection == time

    companion object {
        fun fromDto(dto: ControlItemDTO): ItineraryItem {
            val c = dto.content
            // time is stored exactly as sent, and isSelected() compares strings. So "09:00" does
            // not match "09:00:00", and a null selection never matches, even when time is null
            // too.
            return ItineraryItem(
                icon = c.str("icon"),
                title = c.str("title"),
                time = c.str("time"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

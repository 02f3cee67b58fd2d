/*
 * Holds one timeline entry read from a server control item. It keeps a number, a title, date and
 * time strings, start and end times, expand and collapse icons, normal and selected icon URLs, and
 * two action lists. All of these values stay strings, and none of the dates or times are parsed
 * here.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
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
data class TimelineItemUiData(
    var number: String? = null,
    var title: String? = null,
    var date: String? = null,
    var time: String? = null,
    var description: String? = null,
    var expandedIcon: String? = null,
    var collapseIcon: String? = null,
    var action: List<Action>? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var iconUrl: String? = null,
    var selectedIconUrl: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * action and actions come from different sources. action is read only from the content key
         * "action", while actions prefers the item's own list and falls back to the content's
         * default actions. A view that expects one list should not read the other.
         */
        fun fromDto(dto: ControlItemDTO): TimelineItemUiData {
            val c = dto.content
            // startTime and endTime are read independently of time. Nothing here checks that they
            // agree or that the start comes before the end.
            return TimelineItemUiData(
                number = c.str("number"),
                title = c.str("title"),
                date = c.str("date"),
                time = c.str("time"),
                description = c.str("description"),
                expandedIcon = c.str("expandedIcon"),
                collapseIcon = c.str("collapseIcon"),
                action = c.actions("action"),
                startTime = c.str("startTime"),
                endTime = c.str("endTime"),
                iconUrl = c.str("iconUrl"),
                selectedIconUrl = c.str("selectedIconUrl"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

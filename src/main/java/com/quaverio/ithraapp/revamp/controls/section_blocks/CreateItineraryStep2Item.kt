package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class CreateItineraryStep2Item(
    var title: String? = null,
    var dateSelection: DateSelection? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * Builders that turn one server control into step two of an itinerary.
     */
    companion object {
        /**
         * dateSelection is built only when the content has a "dateSelection" object. Inside it,
         * closed_date is built only when there is a "closed_date" object, with its days read from
         * "days".
         */
        fun fromDto(dto: ControlItemDTO): CreateItineraryStep2Item {
            // The content gives fields and, as a fallback, actions.
            val c = dto.content
            // Actions come from the control first; content actions are used only when that list is
            // null.
            return CreateItineraryStep2Item(
                title = c.str("title"),
                dateSelection = c.obj("dateSelection")?.let { d ->
                    DateSelection(d.str("preselected"), d.obj("closed_date")?.let { ClosedDate(it.strings("days")) })
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The day of the itinerary: the one chosen ("dd-MM-yyyy" or ISO) and the days the centre is closed. */
data class DateSelection(
    var preselected: String? = null,
    var closed_date: ClosedDate? = null
)

/**
 * Null on DateSelection when the content had no "closed_date" object. days keeps the strings as
 * given.
 */
data class ClosedDate(
    var days: List<String>? = null
)

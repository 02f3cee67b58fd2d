/*
 * Describes one activity row of the second itinerary step, read from a server control: its
 * controls and itinerary text, a favourite flag, opening, closing and start times, a tag, a
 * programme item, a type and a duration. Times and duration stay raw strings, and nothing here
 * parses or checks them. isSelected lives outside the constructor, so it is left out of equals,
 * hashCode, toString and copy.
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
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class CreateItineraryStepTwoItemType3Model(
    var controls: String? = null,
    var itinerary: String? = null,
    var favourite: Boolean? = null,
    var openTime: String? = null,
    var closeTime: String? = null,
    var startTime: String? = null,
    var itemTag: String? = null,
    var programItem: String? = null,
    var type: String? = null,
    var duration: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether this kind of activity is the one being added in step two. */
    var isSelected: Boolean? = null

    companion object {
        /**
         * fromDto never sets isSelected, so every model it builds starts with null there, and
         * copy() of a selected model also yields null.
         */
        fun fromDto(dto: ControlItemDTO): CreateItineraryStepTwoItemType3Model {
            val c = dto.content
            // Actions come from the control first and fall back to the content's actions only when
            // onActionList returns null.
            return CreateItineraryStepTwoItemType3Model(
                controls = c.str("controls"),
                itinerary = c.str("itinerary"),
                favourite = c.bool("favourite"),
                openTime = c.str("openTime"),
                closeTime = c.str("closeTime"),
                startTime = c.str("startTime"),
                itemTag = c.str("itemTag"),
                programItem = c.str("programItem"),
                type = c.str("type"),
                duration = c.str("duration"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Maps one server control item onto a single itinerary entry with many string and boolean fields
 * read by key, and also carries four properties declared in the class body that are filled after
 * construction. Because those four sit outside the primary constructor, the data class's equals,
 * hashCode, toString and copy ignore them, and copy() returns an object with all four reset to
 * null. Fields such as duration, sortOrder and startTime are kept as the strings read; nothing
 * here parses them into numbers or times.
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
data class ItinerarySingleItemModel(
    var id: String? = null,
    var slot: String? = null,
    var slotId: String? = null,
    var type: String? = null,
    var relatedProgram: String? = null,
    var relatedProgramAr: String? = null,
    var duration: String? = null,
    var sortOrder: String? = null,
    var iconUrl: String? = null,
    var showStatusIcon: Boolean? = null,
    var program: PogramCardItem? = null,
    var statusKey: String? = null,
    var value: String? = null,
    var color: String? = null,
    var timeText: String? = null,
    var statusFlag: String? = null,
    var date: String? = null,
    var isShowLiveIndicator: Boolean? = null,
    var itemTag: String? = null,
    var programItem: String? = null,
    var isSelected: Boolean? = null,
    var startTime: String? = null,
    var controls: String? = null,
    var itinerary: String? = null,
    var favourite: Boolean? = null,
    var openTime: String? = null,
    var closeTime: String? = null,
    var hasTimer: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Set while step two builds the day: the entry's end time and the time slot chosen for it. */
    var endTime: String? = null
    /**
     * Like endTime, selectedSlot sits outside the constructor, so two entries that differ only
     * here still compare equal and share a hash code.
     */
    var selectedSlot: String? = null
    /** The itinerary's page: the entry's ticket state (ItineraryActivityStatus), and its label. */
    var status: String? = null
    /**
     * fromDto fills status but never statusText, so statusText stays null until something assigns
     * it.
     */
    var statusText: String? = null

    /**
     * Companion holding the only factory for this entry.
     */
    companion object {
        /**
         * Reads twenty-seven content keys, six of them booleans via bool. The program card is not
         * parsed from the content.
         */
        fun fromDto(dto: ControlItemDTO): ItinerarySingleItemModel {
            val c = dto.content
            // program is always passed as null, so the nested card must be attached later through
            // its var. status is set inside apply because it is not a constructor parameter and so
            // cannot be passed in the call.
            return ItinerarySingleItemModel(
                id = c.str("id"),
                slot = c.str("slot"),
                slotId = c.str("slotId"),
                type = c.str("type"),
                relatedProgram = c.str("relatedProgram"),
                relatedProgramAr = c.str("relatedProgramAr"),
                duration = c.str("duration"),
                sortOrder = c.str("sortOrder"),
                iconUrl = c.str("iconUrl"),
                showStatusIcon = c.bool("showStatusIcon"),
                program = null,
                statusKey = c.str("statusKey"),
                value = c.str("value"),
                color = c.str("color"),
                timeText = c.str("timeText"),
                statusFlag = c.str("statusFlag"),
                date = c.str("date"),
                isShowLiveIndicator = c.bool("isShowLiveIndicator"),
                itemTag = c.str("itemTag"),
                programItem = c.str("programItem"),
                isSelected = c.bool("isSelected"),
                startTime = c.str("startTime"),
                controls = c.str("controls"),
                itinerary = c.str("itinerary"),
                favourite = c.bool("favourite"),
                openTime = c.str("openTime"),
                closeTime = c.str("closeTime"),
                hasTimer = c.bool("hasTimer"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            ).apply { status = c.str("status") }
        }
    }
}

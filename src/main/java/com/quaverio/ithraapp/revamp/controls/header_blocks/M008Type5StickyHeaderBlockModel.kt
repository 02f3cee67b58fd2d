package com.quaverio.ithraapp.revamp.controls.header_blocks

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
data class M008Type5StickyHeaderBlockModel(
    var title: String? = null,
    var eventType: String? = null,
    var isAddedToItinerary: Boolean? = null,
    var id: String? = null,
    var itemTag: String? = null,
    var duration: String? = null,
    var startTime: String? = null,
    var hasTimeSlots: Boolean? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var backgroundImage: String? = null,
    var isToggled: Boolean? = null,
    var headerActions: List<Action>? = null,
    var date: String? = null,
    var tabsBlock: String? = null,
    var tagsBlock: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): M008Type5StickyHeaderBlockModel {
            val c = dto.content
            return M008Type5StickyHeaderBlockModel(
                title = c.str("title"),
                eventType = c.str("eventType"),
                isAddedToItinerary = c.bool("isAddedToItinerary"),
                id = c.str("id"),
                itemTag = c.str("itemTag"),
                duration = c.str("duration"),
                startTime = c.str("startTime"),
                hasTimeSlots = c.bool("hasTimeSlots"),
                startDate = c.str("startDate"),
                endDate = c.str("endDate"),
                backgroundImage = c.str("backgroundImage"),
                isToggled = c.bool("isToggled"),
                headerActions = c.actions("headerActions"),
                date = c.str("date"),
                tabsBlock = c.str("tabsBlock"),
                tagsBlock = c.str("tagsBlock"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

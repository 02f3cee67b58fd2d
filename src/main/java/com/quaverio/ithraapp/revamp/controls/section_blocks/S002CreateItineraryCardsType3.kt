/*
 * Holds the text of an itinerary card: title, date, month, creation date, activity and count, each
 * copied as a string from the content key of the same name.
 */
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
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S002CreateItineraryCardsType3(
    var title: String? = null,
    var date: String? = null,
    var month: String? = null,
    var createDate: String? = null,
    var activity: String? = null,
    var count: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions from the item itself take precedence, and the content's actions are used only
         * when that list maps to null. The attribute is null when the item has none.
         */
        fun fromDto(dto: ControlItemDTO): S002CreateItineraryCardsType3 {
            val c = dto.content
            // No field is parsed or checked. count stays text, and date, month and createDate are
            // passed on as sent, so any formatting is left to whatever draws the card.
            return S002CreateItineraryCardsType3(
                title = c.str("title"),
                date = c.str("date"),
                month = c.str("month"),
                createDate = c.str("createDate"),
                activity = c.str("activity"),
                count = c.str("count"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Describes an itinerary step that offers tags to pick. It holds a key and a title, the tags on
 * offer, the strings already selected and one nested cell object, all read from the content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.item
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S002CreateItineraryItemType1(
    var key: String? = null,
    var title: String? = null,
    var tagItems: List<Tag>? = null,
    var selectedTags: List<String>? = null,
    var cellData: ItineraryCellData? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * cellData is the nested object under "cellData", turned into an ItineraryCellData by its
         * own fromDto. Actions follow the usual order: the item's own list first, and the
         * content's only as a fallback.
         */
        fun fromDto(dto: ControlItemDTO): S002CreateItineraryItemType1 {
            val c = dto.content
            // tagItems and selectedTags are separate lists. The first holds Tag objects and the
            // second holds plain strings from "selectedTags", and nothing here checks that the
            // selected strings match any offered tag.
            return S002CreateItineraryItemType1(
                key = c.str("key"),
                title = c.str("title"),
                tagItems = c.tags("tagItems"),
                selectedTags = c.strings("selectedTags"),
                cellData = c.item("cellData") { ItineraryCellData.fromDto(it) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

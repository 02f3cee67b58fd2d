/*
 * Describes a slider block with an icon and a list of itinerary entries read from the content's
 * "items" array.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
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
data class S005SliderBlockType8AModel(
    var items: List<ItinerarySingleItemModel>? = null,
    var icon: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * When objects("items") yields null, the safe call leaves items null rather than turning
         * it into an empty list.
         */
        fun fromDto(dto: ControlItemDTO): S005SliderBlockType8AModel {
            val c = dto.content
            // Each raw object is wrapped in a new ControlItemDTO that holds only that content
            // before ItinerarySingleItemModel.fromDto runs. Any other DTO field that fromDto reads
            // therefore takes the constructor's default, not a value from the server entry.
            return S005SliderBlockType8AModel(
                items = c.objects("items")?.map { ItinerarySingleItemModel.fromDto(ControlItemDTO(content = it)) },
                icon = c.str("icon"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

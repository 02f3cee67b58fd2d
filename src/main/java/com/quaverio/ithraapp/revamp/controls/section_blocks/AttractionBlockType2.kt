/*
 * Builds the second attraction block type from a control, reading the same fields in the same way
 * as type 1: a title and explore cards held in AttractionContent. In this code the two factories
 * differ only in the class they return, so a change to card parsing in one should be made in the
 * other as well.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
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
data class AttractionBlockType2(
    var title: String? = null,
    var content: AttractionContent = AttractionContent(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * For example, content with "content" holding items [a, b] and a top-level items [c] gives
         * cards a and b; without the nested object it gives c; with neither it gives an empty
         * list. ExploreCard::fromDto builds each card, and actions fall back to content actions
         * only when onActionList gives null.
         */
        fun fromDto(dto: ControlItemDTO): AttractionBlockType2 {
            val c = dto.content
            return AttractionBlockType2(
                title = c.str("title"),
                content = AttractionContent(
                    c.obj("content").items("items", ExploreCard::fromDto)
                        ?: c.items("items", ExploreCard::fromDto) ?: emptyList()
                ),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

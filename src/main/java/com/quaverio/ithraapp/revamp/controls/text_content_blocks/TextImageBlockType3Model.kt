/*
 * Builds a text-and-image block (type 3) from one server control item, reading the same keys as
 * type 2: tag strings, a title, text items, and the item's actions and attribute.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.textItems
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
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
data class TextImageBlockType3Model(
    var tags: List<String>? = null,
    var title: String? = null,
    var items: List<TextItems>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions come from the control unless its list converts to null. An empty list is kept
         * and does not fall back to the content.
         */
        fun fromDto(dto: ControlItemDTO): TextImageBlockType3Model {
            val c = dto.content
            // Text items are read from items with the textItems helper, and tags as a list of
            // strings rather than Tag objects, so each tag is a bare string.
            return TextImageBlockType3Model(
                tags = c.strings("tags"),
                title = c.str("title"),
                items = c.textItems("items"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

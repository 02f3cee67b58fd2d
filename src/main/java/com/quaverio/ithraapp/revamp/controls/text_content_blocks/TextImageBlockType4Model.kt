/*
 * Builds a text-and-gallery overview block from one server control item: gallery tag strings, a
 * title and an overview title, a collapsed and an expanded text, a description, and the item's
 * actions and attribute. This model keeps no expanded flag, so it does not decide which of the two
 * texts is shown.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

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
data class TextImageBlockType4Model(
    var galleryTags: List<String>? = null,
    var title: String? = null,
    var overviewTitle: String? = null,
    var collapsedText: String? = null,
    var expandedText: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * collapsedText and expandedText are separate keys, and neither is derived from
         * description, so each may be null while the others are set.
         */
        fun fromDto(dto: ControlItemDTO): TextImageBlockType4Model {
            val c = dto.content
            // galleryTags is read with strings under its own key, galleryTags, not under tags as
            // the other text-image blocks use.
            return TextImageBlockType4Model(
                galleryTags = c.strings("galleryTags"),
                title = c.str("title"),
                overviewTitle = c.str("overviewTitle"),
                collapsedText = c.str("collapsedText"),
                expandedText = c.str("expandedText"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

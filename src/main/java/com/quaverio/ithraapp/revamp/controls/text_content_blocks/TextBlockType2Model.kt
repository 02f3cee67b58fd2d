/*
 * Builds an expandable text block from one server control item: a title, a full and a short
 * description, read-more and read-less labels, a text size and an expanded flag, plus the item's
 * actions and attribute. Every field is nullable and none gets a default here, so a missing flag
 * or size stays null in the model.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.dbl
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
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
data class TextBlockType2Model(
    var title: String? = null,
    var textSize: Float? = null,
    var description: String? = null,
    var expanded: Boolean? = null,
    var readLessText: String? = null,
    var readMoreText: String? = null,
    var shortDescription: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * expanded is kept as a nullable Boolean, so null, true and false are three distinct
         * states here, unlike the false default that a non-null flag would give.
         */
        fun fromDto(dto: ControlItemDTO): TextBlockType2Model {
            val c = dto.content
            // textSize is read as a double and narrowed to Float: 16 becomes 16.0f, and a value
            // like 0.1 becomes the nearest float. When dbl yields null, textSize stays null.
            return TextBlockType2Model(
                title = c.str("title"),
                textSize = c.dbl("textSize")?.toFloat(),
                description = c.str("description"),
                expanded = c.bool("expanded"),
                readLessText = c.str("readLessText"),
                readMoreText = c.str("readMoreText"),
                shortDescription = c.str("shortDescription"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Builds a collapsible text section from one server control item: a title, a description,
 * collapsed content, read-more and read-less labels, a section line colour code and visibility
 * flag, an expanded flag, and the item's actions and attribute.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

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
data class TextBlockType3Model(
    var title: String? = null,
    var sectionLineColorCode: String? = null,
    var sectionLineVisible: Boolean? = null,
    var isExpanded: Boolean? = null,
    var readLessText: String? = null,
    var description: String? = null,
    var readMoreText: String? = null,
    var collapsedContent: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * sectionLineColorCode is kept as the raw string from the content. It is not parsed into a
         * colour here, so a malformed code passes through unchanged.
         */
        fun fromDto(dto: ControlItemDTO): TextBlockType3Model {
            val c = dto.content
            // Both flags stay nullable. When bool gives null for sectionLineVisible or isExpanded,
            // the field is null, not false, and whoever reads it decides what null means.
            return TextBlockType3Model(
                title = c.str("title"),
                sectionLineColorCode = c.str("sectionLineColorCode"),
                sectionLineVisible = c.bool("sectionLineVisible"),
                isExpanded = c.bool("isExpanded"),
                readLessText = c.str("readLessText"),
                description = c.str("description"),
                readMoreText = c.str("readMoreText"),
                collapsedContent = c.str("collapsedContent"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

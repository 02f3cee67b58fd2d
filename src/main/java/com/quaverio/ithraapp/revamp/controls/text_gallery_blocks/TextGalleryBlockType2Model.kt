/*
 * Builds a text gallery block type 2 from one server control. fromDto reads the title, a media
 * list, a collapsed text, an expanded text and a description from the content JSON, then picks the
 * actions and attribute. The model keeps both texts side by side and does not choose between them.
 */
package com.quaverio.ithraapp.revamp.controls.text_gallery_blocks

import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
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
data class TextGalleryBlockType2Model(
    var title: String? = null,
    var items: List<MediaItems>? = null,
    var collapsedText: String? = null,
    var expandedText: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The media list is read under the key "items", not "mediaItems" as in type 1. The two
         * blocks therefore expect differently shaped content.
         */
        fun fromDto(dto: ControlItemDTO): TextGalleryBlockType2Model {
            val c = dto.content
            // Actions on the control take precedence. The content's own actions are read only when
            // onActionList returns null. The attribute stays null when the control has no
            // attributes, since the safe call skips onAttribute.
            return TextGalleryBlockType2Model(
                title = c.str("title"),
                items = c.mediaItems("items"),
                collapsedText = c.str("collapsedText"),
                expandedText = c.str("expandedText"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

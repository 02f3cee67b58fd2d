/*
 * Builds a text gallery block from one server control. The companion fromDto reads the title,
 * subtitle, three description texts and a media list from the control's content JSON by key, then
 * takes the actions and attribute. All fields default to null, so the model can also be built
 * empty.
 */
package com.quaverio.ithraapp.revamp.controls.text_gallery_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TextGalleryBlockType1Model(
    var title: String? = null,
    var subtitle: String? = null,
    var mediaItems: List<MediaItems>? = null,
    var shortDescription: String? = null,
    var fullDescription: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each content key matches its property name. The short, full and plain descriptions are
         * read from three separate keys, and none falls back to another.
         */
        fun fromDto(dto: ControlItemDTO): TextGalleryBlockType1Model {
            val c = dto.content
            // Actions sent on the control come first. Only when onActionList yields null does the
            // elvis read actions from the content instead. The attribute is null whenever the
            // control carries no attributes, because the safe call then skips onAttribute.
            return TextGalleryBlockType1Model(
                title = c.str("title"),
                subtitle = c.str("subtitle"),
                mediaItems = c.mediaItems("mediaItems"),
                shortDescription = c.str("shortDescription"),
                fullDescription = c.str("fullDescription"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Builds a text-and-gallery block from one server control item: a title, a description, a short
 * and a full text, media items read by the mediaItems helper, and the item's actions and
 * attribute.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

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
data class TextGalleryBlockType5Model(
    var title: String? = null,
    var mediaItems: List<MediaItems>? = null,
    var shortText: String? = null,
    var fullText: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * mediaItems uses the content helper of the same name, so the parsing of media entries
         * lives in ControlContent, not here.
         */
        fun fromDto(dto: ControlItemDTO): TextGalleryBlockType5Model {
            val c = dto.content
            // shortText and fullText are separate keys, copied as they come. Nothing here derives
            // one from the other, so each is null or set on its own.
            return TextGalleryBlockType5Model(
                title = c.str("title"),
                mediaItems = c.mediaItems("mediaItems"),
                shortText = c.str("shortText"),
                fullText = c.str("fullText"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

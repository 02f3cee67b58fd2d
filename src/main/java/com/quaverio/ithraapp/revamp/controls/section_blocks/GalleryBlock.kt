/*
 * Builds a gallery block from one server control item: a list of media items, a title and a
 * description read by key from the content, with actions and attribute taken from the control. The
 * textItems list is typed for slider text content, but the factory never fills it.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType9TextItemsContent
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.textItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.model.TextItems

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class GalleryBlock(
    var mediaItems: List<MediaItems>? = null,
    var title: String? = null,
    var description: String? = null,
    var textItems: List<SliderBlockType9TextItemsContent>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * Every property is a nullable var, so a block made by fromDto can be changed in place after
     * parsing. Equality and hashing follow the current values of all six constructor properties.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): GalleryBlock {
            // mediaItems goes through the mediaItems reader under the key "mediaItems". The title
            // and description go through str.
            val c = dto.content
            // textItems is passed as null explicitly, so only a later assignment through its var
            // gives it a value. Actions fall back to the content's actions only when the control's
            // own list converts to null.
            return GalleryBlock(
                mediaItems = c.mediaItems("mediaItems"),
                title = c.str("title"),
                description = c.str("description"),
                textItems = null,
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

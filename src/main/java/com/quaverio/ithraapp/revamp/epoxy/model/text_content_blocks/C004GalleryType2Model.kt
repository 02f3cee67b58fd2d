/*
 * Turns a control DTO into a titled gallery model. The title is read as a string and the media
 * from one of two content keys. The DTO's actions and attributes are converted as well.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems

/** A titled grid of up to six gallery images (c004 gallery type 2). */
data class C004GalleryType2Model(
    val title: String? = null,
    val mediaItems: List<MediaItems>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Media comes from the mediaItems key and falls back to items. When both give null, the
         * field stays null, unlike GalleryBlockType1Model, which defaults to an empty list.
         */
        fun fromDto(dto: ControlItemDTO): C004GalleryType2Model = C004GalleryType2Model(
            title = dto.content.str("title"),
            mediaItems = dto.content.mediaItems("mediaItems") ?: dto.content.mediaItems("items"),
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}

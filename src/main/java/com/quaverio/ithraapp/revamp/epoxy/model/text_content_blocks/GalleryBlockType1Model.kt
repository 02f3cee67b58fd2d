/*
 * Builds the gallery model from a control DTO. Its media comes from the content's items key or,
 * failing that, from its mediaItems key, and the DTO's actions and attributes are converted too.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems

/** A swipeable image gallery (gallery block type 1); its image-slider action opens the full view. */
data class GalleryBlockType1Model(
    val items: List<MediaItems> = emptyList(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The orEmpty call applies only to the mediaItems lookup, the fallback after ?:. If both
         * keys give null, items becomes an empty list, so this field is never null.
         */
        fun fromDto(dto: ControlItemDTO): GalleryBlockType1Model = GalleryBlockType1Model(
            items = dto.content.mediaItems("items") ?: dto.content.mediaItems("mediaItems").orEmpty(),
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}

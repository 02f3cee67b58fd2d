/*
 * Builds the type-3 text gallery block from a ControlItemDTO by decoding its JSON content with the
 * shared Gson instance and mapping each media entry to a MediaItems. Unlike the C004 variant, the
 * list is never null and items carry no actions.
 */
package com.quaverio.ithraapp.revamp.controls.text_gallery_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.TextGalleryBlockType3ModelContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.google.gson.reflect.TypeToken

data class TextGalleryBlockType3Model(
    var mediaItems: List<MediaItems>,
    override val actions: List<Action>?,
    override val attribute: Attribute?): BaseControlActions(){
    /**
     * Returns true only when at least one media item was decoded. A missing mediaItems list
     * becomes an empty list, so this returns false.
     */
    val isNotEmptyList :Boolean
        get() {
            return mediaItems?.isNotEmpty() == true
        }
    companion object {
        fun fromDto(dto: ControlItemDTO): TextGalleryBlockType3Model {
            // Actions and attributes are converted only when present on the DTO, so a DTO without
            // them leaves those fields null.
            return TextGalleryBlockType3Model(
                ControlMapper.gson.fromJson<TextGalleryBlockType3ModelContent>(
                    dto.content,
                    object : TypeToken<TextGalleryBlockType3ModelContent>() {}.type
                ).mediaItems?.map { MediaItems(
                    title = it.type,
                    link = it.link,
                    image = it.thumbnail,
                    type = it.icon) }.orEmpty(),
                dto.actions?.let { Action.onActionList(it)},
                dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

/*
 * Builds the type-3 gallery block from a server ControlItemDTO. fromDto decodes the DTO's JSON
 * content string with the shared Gson instance, turns each image entry into a MediaItems, and adds
 * block-level actions and attributes from the DTO.
 */
package com.quaverio.ithraapp.revamp.controls.text_gallery_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.C004GalleryType3Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.google.gson.reflect.TypeToken

/**
 * mediaItems is null, not empty, when the decoded content has no images list.
 */
data class C004GalleryBlockType3Model(
    var mediaItems: List<MediaItems>?,
    override var actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): C004GalleryBlockType3Model {
            // Fields do not map by name: an entry's type becomes the title, its thumbnail the
            // image and its icon the type, and each entry keeps its own converted actions.
            return C004GalleryBlockType3Model(
                ControlMapper.gson.fromJson<C004GalleryType3Content>(
                    dto.content,
                    object : TypeToken<C004GalleryType3Content>() {}.type
                ).images?.map { MediaItems(
                    title = it.type,
                    link = it.link,
                    image = it.thumbnail,
                    type = it.icon,
                    actions = Action.onActionList(it.actions))},
                Action.onActionList(dto.actions),
                dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

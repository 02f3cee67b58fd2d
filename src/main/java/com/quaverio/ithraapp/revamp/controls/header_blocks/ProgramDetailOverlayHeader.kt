/*
 * Builds a program detail overlay header from a server control item. The item's JSON content is
 * parsed with the shared Gson instance, each image becomes a gallery image control, and one
 * indicator is created per image. Tags, actions and attributes are converted by their own model
 * helpers.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramDetailOverlayHeaderContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Of the properties, only indicator is a var holding a mutable list, so it can be replaced or
 * edited after construction.
 */
data class ProgramDetailOverlayHeader(
    val images: List<GalleryImageControl>?,
    val tags: List<Tag>?,
    var indicator: MutableList<Indicator>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    val isNotEmptyList: Boolean
        get() {
            // False for both null and empty lists; fromDto always passes a non-null list, so there
            // false just means the content had no images.
            return !images.isNullOrEmpty()
        }

    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramDetailOverlayHeader {
            // The TypeToken subclass gives Gson the target type to parse into.
            val content = ControlMapper.gson.fromJson<ProgramDetailOverlayHeaderContent>(
                dto.content,
                object : TypeToken<ProgramDetailOverlayHeaderContent>() {}.type
            )
            // Null images become an empty list.
            val images = content.images.orEmpty().map {
                GalleryImageControl(
                    icon = it.icon,
                    link = it.link,
                    type = it.type,
                    thumbnail = it.thumbnail
                )
            }

            // Tags, actions and attributes stay null when absent. With three images the indicators
            // are overlay_header_0, overlay_header_1 and overlay_header_2, and only the first is
            // selected; a null image list yields an empty mutable list.
            return ProgramDetailOverlayHeader(
                images = images,
                tags = content.tags?.let { Tag.onTag(it) },
                // one indicator per image, the first one selected
                indicator = content.images?.mapIndexed { index, _ ->
                    Indicator(id = "overlay_header_$index", isSelected = index == 0)
                }?.toMutableList() ?: mutableListOf(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

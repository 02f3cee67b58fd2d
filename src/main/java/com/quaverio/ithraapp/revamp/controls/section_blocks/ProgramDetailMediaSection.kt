/*
 * Builds a program-detail media section from a server control item. The item's JSON content is
 * parsed into a content object, and its images become gallery image controls inside a gallery that
 * shows three items at a time. Actions and attributes are mapped separately from the same item.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramDetailMediaSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class ProgramDetailMediaSection(
    val gallery: MediaGallery,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramDetailMediaSection {
            // Parses the raw content string with the shared Gson instance from ControlMapper into
            // the section's content type.
            val content = ControlMapper.gson.fromJson(dto.content, object : TypeToken<ProgramDetailMediaSectionContent>() {}.type) as ProgramDetailMediaSectionContent

            val cTitle = content.title

            // A missing images array stays null here and becomes an empty list when the gallery is
            // built, so the gallery ends up with no images instead of failing.
            val cImages = content.images?.map {
                GalleryImageControl(
                    icon = it.icon,
                    link = it.link,
                    type = it.type,
                    thumbnail = it.thumbnail
                )
            }

            val gallery = MediaGallery(
                visibleItems = 3,
                title = cTitle,
                images =cImages ?: emptyList()
            )

            // Actions and attributes stay null when the item has none, because only lists that are
            // present are converted.
            return ProgramDetailMediaSection(
                gallery,
                actions =dto.actions?.let { Action.onActionList(it) },
                attribute =dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

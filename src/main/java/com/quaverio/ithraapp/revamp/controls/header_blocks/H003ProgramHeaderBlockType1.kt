/*
 * Builds a program header block from a control item whose content is a JSON string. fromDto parses
 * that content with the shared Gson instance, copies its id, media, tags and favourite flag, and
 * derives one indicator per image. Actions and attributes are read from the DTO itself.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.H003ProgramHeaderBlockType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

data class H003ProgramHeaderBlockType1(
    val id: String?,
    val images: List<String>?,
    val videos: List<String>? = mutableListOf(),
    val tags: List<Tag>?,
    var indicator: MutableList<Indicator>?,
    var isFavourite:Boolean?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    /**
     * Both null and empty images give false, though fromDto stores an empty list rather than null.
     */
    val isNotEmptyList: Boolean
        get() = !images.isNullOrEmpty()

    companion object {
        fun fromDto(
            dto: ControlItemDTO
        ): H003ProgramHeaderBlockType1 {
            // The anonymous TypeToken passes the exact target type to Gson. Malformed JSON makes
            // fromJson throw instead of returning a partial object.
            val content = ControlMapper.gson.fromJson<H003ProgramHeaderBlockType1Content>(
                dto.content,
                object : TypeToken<H003ProgramHeaderBlockType1Content>() {}.type
            )
            // Missing images or videos become empty lists, while missing tags, actions or
            // attributes stay null. With three images, the indicators get ids overlay_header_0
            // through overlay_header_2.
            return H003ProgramHeaderBlockType1(
                id = content.id,
                images = content.images.orEmpty(),
                videos = content.videoUrl.orEmpty(),
                tags = content.tags?.let { Tag.onTag(it) },
                // One indicator per image; the first one starts selected
                indicator = content.images?.mapIndexed{index, _->
                    Indicator(
                        id = "overlay_header_$index",
                        isSelected = index == 0
                    )
                }?.toMutableList() ?: mutableListOf(),
                isFavourite = content.isFavourite,
                actions = dto.actions?.let { list -> Action.onActionList(list) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

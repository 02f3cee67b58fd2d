/*
 * Builds a list-block model by parsing a control DTO's JSON content with the shared Gson instance.
 * Each content item becomes a SectionListItem, and the block-level actions and attribute come from
 * the DTO itself.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S020ListBlockType13Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.reflect.TypeToken

data class S020ListBlockType13Model(
    val items: List<SectionListItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    /**
     * Both paddings start at Extensions.X(30) and are mutable. They sit outside the constructor,
     * so the data class equals, copy and toString ignore them.
     */
    var leftPadding: Int? = Extensions.X(30)
    var rightPadding: Int? = Extensions.X(30)

    companion object {
        fun fromDto(dto: ControlItemDTO): S020ListBlockType13Model {
            // The anonymous TypeToken subclass gives Gson the target type for deserialization.
            val content = ControlMapper.gson.fromJson(
                dto.content, object : TypeToken<S020ListBlockType13Content>() {}.type
            ) as S020ListBlockType13Content

            // Only the first image of each item is kept. Null items yield null here, and orEmpty
            // below turns that into an empty list.
            val items = content.items?.map { item ->
                SectionListItem(
                    image = item.image?.firstOrNull(),
                    title = item.title,
                    description = item.description,
                    tags = item.tags?.let { Tag.onTag(it) },
                    actions = item.actions?.let { Action.onActionList(it) }
                )
            }

            // Actions and attribute are read from the DTO's top-level fields, not from the parsed
            // content.
            return S020ListBlockType13Model(
                items = items.orEmpty(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

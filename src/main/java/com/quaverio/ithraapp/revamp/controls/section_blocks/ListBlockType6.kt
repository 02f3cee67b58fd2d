/*
 * Builds a ListBlockType6 control from a ControlItemDTO by parsing its JSON content string with
 * ControlMapper's shared Gson instance, then turning each parsed item into a ListBlockType6Item.
 * Item tags, actions and attributes go through Tag.onTag, Action.onActionList and
 * Attribute.onAttribute, and the block's own actions and attributes are converted the same way.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType6Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

data class ListBlockType6(
    val list: List<ListBlockType6Item>?,
    val action: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ListBlockType6 {
            // The anonymous TypeToken subclass hands Gson the full target type, and dto.content is
            // expected to hold JSON shaped like ListBlockType6Content.
            val content: ListBlockType6Content =
                ControlMapper.gson.fromJson(dto.content, object : TypeToken<ListBlockType6Content>() {}.type)
            return ListBlockType6(
                content.items?.map { itemDto ->
                    ListBlockType6Item(
                        id = itemDto.content?.id,
                        image = itemDto.content?.image,
                        title = itemDto.content?.title,
                        tags = itemDto.content?.tags?.let { Tag.onTag(it) },
                        publishedBy = itemDto.content?.publishedBy,
                        publishedDate = itemDto.content?.publishedDate,
                        actionList = itemDto.actions?.let { Action.onActionList(it) },
                        attribute = itemDto.attributes?.let { Attribute.onAttribute(it) }
                    )
                } ?: listOf(),
                action = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

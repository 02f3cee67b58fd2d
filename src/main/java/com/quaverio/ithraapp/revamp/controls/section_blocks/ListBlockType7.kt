/*
 * Maps a ControlItemDTO into a ListBlockType7 control in the same way as the type 6 block: the
 * JSON in dto.content is parsed into ListBlockType7Content with ControlMapper's Gson, and each
 * entry becomes a ListBlockType7Item.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType7Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class ListBlockType7(
    val list: List<ListBlockType7Item>?,
    val action: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ListBlockType7 {
            val content: ListBlockType7Content =
                ControlMapper.gson.fromJson(dto.content, object : TypeToken<ListBlockType7Content>() {}.type)
            return ListBlockType7(
                content.exhibit_items?.map { itemDto ->
                    ListBlockType7Item(
                        id = itemDto.content?.id,
                        title = itemDto.content?.title,
                        image = itemDto.content?.image,
                        publishedDate = itemDto.content?.publishedDate,
                        description = itemDto.content?.description,
                        actions = itemDto.actions?.let { Action.onActionList(it) },
                        attribute = itemDto.attributes?.let { Attribute.onAttribute(it) },
                    )
                } ?: listOf(),
                action = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

/*
 * Turns a control DTO into a list-block model: the DTO's content is parsed with the shared Gson
 * instance into ListBlockType5Content, and each parsed item becomes a ListBlockItem2. Actions,
 * tags and attributes are converted through the Action, Tag and Attribute helpers, at both block
 * and item level.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType5Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

data class ListBlockType5(
    val list: List<ListBlockItem2>?,
    val action: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): ListBlockType5 {
            val gson = ControlMapper.gson
            // The anonymous TypeToken subclass passes the concrete target type to Gson's fromJson.
            val type5Content = gson.fromJson<ListBlockType5Content>(
                dto.content,
                object : TypeToken<ListBlockType5Content>() {}.type
            )
            return ListBlockType5(
                list = type5Content.items?.map { item ->
                    ListBlockItem2(
                        id = item.content?.id,
                        image = item.content?.image,
                        title = item.content?.title,
                        tags = item.content?.tags?.let { Tag.onTag(it) },
                        publishedBy = item.content?.publishedBy,
                        publishedDate = item.content?.publishedDate,
                        actionList = item.actions?.let { Action.onActionList(it) },
                        attributeValue = item.attributes?.let{ Attribute.onAttribute(it)}
                    )
                } ?: emptyList(),
                action = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

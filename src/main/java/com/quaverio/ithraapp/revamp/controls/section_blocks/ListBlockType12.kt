/*
 * Builds a list block of titled items from a server control item. Gson parses the item's content
 * JSON into a typed content object, and each entry becomes a ListBlockItem. The item's own actions
 * and attributes are copied onto the block with the same converters used for each entry.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType12Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class ListBlockType12(
    val list: List<ListBlockItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ListBlockType12 {
            // The anonymous TypeToken subclass captures the nullable content type at runtime for
            // Gson.
            val contentTypeToken: Type = object : TypeToken<ListBlockType12Content?>() {}.type
            val innerContent: ListBlockType12Content = ControlMapper.gson.fromJson(
                dto.content,
                contentTypeToken
            )

            val listItems = innerContent.listItems?.map {
                // Image, title and description come from each entry's nested content, so a null
                // content yields an item with those fields null. Each item gets its own new empty
                // mutable list in the fourth slot, not one shared instance.
                ListBlockItem(
                    it.content?.image,
                    it.content?.title,
                    it.content?.description,
                    mutableListOf(),
                    it.actions?.onActionList(),
                    it.attributes?.onAttribute()
                )
            }

            return ListBlockType12(
                listItems.orEmpty(),
                dto.actions?.onActionList(),
                dto.attributes?.onAttribute()
            )
        }

    }
}

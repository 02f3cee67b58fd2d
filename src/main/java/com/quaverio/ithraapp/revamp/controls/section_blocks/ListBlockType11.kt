/*
 * Builds an artist list block from a server control item. Gson parses the item's content JSON into
 * a typed content object, and each list entry becomes an ArtistItem. The item's own actions and
 * attributes are carried onto the block.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType11Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class ListBlockType11(
    val list: List<ArtistItem>?,
    val action: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {

    companion object {
        /**
         * Parsing runs before any mapping, so the shape of the parsed content decides the list.
         * The block-level actions and attributes come from the DTO itself, not from the parsed
         * content.
         */
        fun fromDto(dto: ControlItemDTO): ListBlockType11 {
            // An anonymous TypeToken subclass keeps the nullable generic type at runtime, so Gson
            // knows which class to build.
            val contentTypeToken: Type = object : TypeToken<ListBlockType11Content?>() {}.type
            val innerContent: ListBlockType11Content = ControlMapper.gson.fromJson(
                dto.content,
                contentTypeToken
            )

            // Each entry's image, name and detail come from its nested content. A missing content
            // leaves all three null rather than dropping the entry.
            val listItems = innerContent.listItems?.map {
                ArtistItem(
                    it.content?.image,
                    it.content?.name,
                    it.content?.detail,
                    it.actions?.onActionList(),
                    it.attributes?.onAttribute()
                )
            }

            return ListBlockType11(
                listItems.orEmpty(),
                dto.actions?.onActionList(),
                dto.attributes?.onAttribute()
            )
        }

    }
}

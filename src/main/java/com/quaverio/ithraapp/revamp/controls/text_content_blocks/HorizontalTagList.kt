/*
 * Turns a control item DTO into a tag-list control: fromDto parses the item's JSON content with
 * the shared Gson instance, copies each tag entry's label, key and background colour into a
 * TagItem, and attaches the item's actions and attributes when present.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.HorizontalTaglistContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.model.TagItem

data class HorizontalTagList(
    var list: List<TagItem> = mutableListOf(),
    var action: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {

    /**
     * Recomputed on each read, so it reflects later reassignment of the mutable list property.
     */
    val isNotEmptyList: Boolean
        get() = list.isNotEmpty()

    companion object {
        fun fromDto(dto: ControlItemDTO): HorizontalTagList {
            // The TypeToken gives Gson the concrete target type for parsing the content.
            val content =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<HorizontalTaglistContent>() {}.type
                )
                        as HorizontalTaglistContent
            return HorizontalTagList(
                list = content.tagItems?.map {
                    TagItem(it.label, it.key,it.backgroundColor)
                } ?: emptyList(),
                action = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

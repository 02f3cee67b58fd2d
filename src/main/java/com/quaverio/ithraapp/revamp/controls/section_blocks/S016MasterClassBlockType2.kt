/*
 * Turns a server control item into a master class block by parsing its JSON content string with
 * the shared Gson from ControlMapper. It reads title, description and items from that parsed
 * content, and actions and attributes from the item itself.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S016MasterClassBlockType2Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S016MasterClassBlockType2(
    val title: String?,
    val description: String?,
    val items: List<BlockItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
): BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S016MasterClassBlockType2 {
            // The anonymous TypeToken subclass passes the full declared type of the content class
            // to Gson for parsing the raw content string.
            val contentDTO = ControlMapper.gson.fromJson<S016MasterClassBlockType2Content>(
                dto.content,
                object : TypeToken<S016MasterClassBlockType2Content>() {}.type
            )
            return S016MasterClassBlockType2(
                contentDTO.title,
                contentDTO.description,
                items = contentDTO.items?.map { BlockItem.onSelectedItem(it) } ?: emptyList(),
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let(Attribute::onAttribute)
            )
        }
    }
}

/*
 * Builds a list block whose entries are themselves full controls parsed from nested DTOs in the
 * item's JSON content. It keeps only those entries and the item's attributes.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S020ListType4WhatsOnListContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S020ListBlockType4(
    val listItems: List<BaseControlActions>,
    override val attribute: Attribute?,
): BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S020ListBlockType4 {
            val contentDTO = ControlMapper.gson.fromJson<S020ListType4WhatsOnListContent>(
                dto.content,
                object : TypeToken<S020ListType4WhatsOnListContent>() {}.type
            )
            return S020ListBlockType4(
                listItems = contentDTO.listItems?.map { ControlMapper.fromDTO(it) } ?: emptyList(),
                attribute = dto.attributes?.let(Attribute::onAttribute)
            )
        }
    }
}

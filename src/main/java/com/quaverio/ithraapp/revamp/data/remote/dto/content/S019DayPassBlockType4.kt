/*
 * Builds this block from a control DTO: it parses the DTO's content string with the shared Gson
 * instance, turns each parsed item into a control through ControlMapper, and copies over the DTO's
 * attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S019DayPassBlockType4(
    val listItems: List<BaseControlActions>,
    override var attribute: Attribute?
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S019DayPassBlockType4 {
            // If the parsed content has no items list, listItems becomes an empty list rather than
            // null.
            val items = ControlMapper.gson.fromJson<S019DayPassContentType4>(
                dto.content,
                object : TypeToken<S019DayPassContentType4>() {}.type
            ).items?.map { ControlMapper.fromDTO(it) } ?: emptyList()
            return S019DayPassBlockType4(
                listItems = items,
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

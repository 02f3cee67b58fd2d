/*
 * Builds a slider section control from a remote control item: its JSON content is parsed with the
 * shared Gson instance, then each nested item and the control's actions and attributes become
 * model objects.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType3Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * When built through fromDto, list is never null, because missing items give an empty list.
 */
data class S005SliderType3(
    val title: String?,
    val list: List<SliderItem2>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S005SliderType3 {
            // The anonymous TypeToken subclass gives Gson the target Type to parse into.
            val content = ControlMapper.gson.fromJson<SliderBlockType3Content>(
                dto.content, object : TypeToken<SliderBlockType3Content>() {}.type
            )
            return S005SliderType3(
                title = content.title,
                list = content.items?.map { itemDto ->
                    SliderItem2(
                        image = itemDto.content?.image,
                        title = itemDto.content?.title,
                        description = itemDto.content?.description,
                        actions = itemDto.actions?.let { Action.onActionList(it) },
                        attributes = itemDto.attributes?.let { Attribute.onAttribute(it) }
                    )
                }.orEmpty(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

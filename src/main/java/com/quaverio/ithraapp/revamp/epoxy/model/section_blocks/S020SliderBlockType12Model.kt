/*
 * Builds a slider block model from a ControlItemDTO by parsing its JSON content string with the
 * shared Gson instance in ControlMapper. Each parsed slider item becomes an S005SliderType4Item
 * that takes its image, title, description, tags, actions and attributes from that item. The
 * block's own actions and attributes come from the DTO itself. Side padding defaults to 30 dp
 * each.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S020SliderBlockType12Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.Tag.Companion.onTag
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.reflect.TypeToken

data class S020SliderBlockType12Model(
    val sliderItems: List<S005SliderType4Item>? = null, override val actions: List<Action>? = null, override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * Declared in the class body, not the constructor, so these paddings are left out of equals,
     * hashCode and copy, and they are converted to pixels when each instance is created.
     */
    var leftPadding: Int? = Extensions.dpToPx(30)
    var rightPadding: Int? = Extensions.dpToPx(30)
    companion object {
        fun fromDto(dto: ControlItemDTO): S020SliderBlockType12Model {
            // Malformed JSON in dto.content makes Gson throw, so fromDto fails instead of
            // returning a partial model.
            val sliderContent = ControlMapper.gson.fromJson<S020SliderBlockType12Content>(dto.content, object : TypeToken<S020SliderBlockType12Content>() {}.type)
            // A null item list in the content becomes an empty list, so models built here never
            // carry null sliderItems.
            return S020SliderBlockType12Model(sliderItems = sliderContent.sliderItems?.map {
                // The item's content title is stored in the date field and its tags in topics.
                S005SliderType4Item(
                    imageUrl = it.content?.image,
                    date = it.content?.title,
                    description = it.content?.description,
                    topics = it.content?.tags?.onTag(),
                    actions = it.actions.onActionList(),
                    attribute = it.attributes?.onAttribute()
                )
            } ?: emptyList(), actions = dto.actions?.onActionList(), attribute = dto.attributes?.onAttribute())
        }
    }
}

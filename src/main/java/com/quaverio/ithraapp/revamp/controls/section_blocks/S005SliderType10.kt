/*
 * Builds a slider block model from a control DTO. The DTO's JSON content is parsed with the shared
 * Gson instance into a SliderBlockType10Content. Each slider item becomes an ImageSliderItem
 * holding its title, image, description, actions and attribute, and the DTO's own actions and
 * attributes become the block's.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType10Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.google.gson.reflect.TypeToken

data class S005SliderType10(
    var title: String?,
    val list: List<ImageSliderItem>?,
    override val actions: List<com.quaverio.ithraapp.revamp.model.Action>?,
    override val attribute: com.quaverio.ithraapp.revamp.model.Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO): S005SliderType10 {

            // The TypeToken supplies the target type for parsing the content string.
            val content =
                ControlMapper.gson.fromJson<SliderBlockType10Content>(
                    dto.content,
                    object : TypeToken<SliderBlockType10Content>() {}.type
                )

            val title = content.title

            // A null sliderItems yields an empty list, so this factory never returns a null list.
            // An item with null content keeps null title, image and description.
            val list: List<ImageSliderItem> =
                content.sliderItems?.map { item ->
                    ImageSliderItem(
                        title = item.content?.title,
                        image = item.content?.image,
                        description = item.content?.description,
                        actions = item.actions?.let { _actions ->
                            com.quaverio.ithraapp.revamp.model.Action.onActionList(_actions)
                        },
                        attribute = item.attributes?.let { _attribute ->
                            com.quaverio.ithraapp.revamp.model.Attribute.onAttribute(_attribute)
                        }

                    )
                } ?: emptyList()

            // Block-level actions and attribute stay null when the DTO carries none.
            return S005SliderType10(
                title = title,
                list = list,
                actions = dto.actions?.let { _actions ->
                    com.quaverio.ithraapp.revamp.model.Action.onActionList(_actions)
                },
                attribute = dto.attributes?.let { _attributes ->
                    com.quaverio.ithraapp.revamp.model.Attribute.onAttribute(_attributes)
                }
            )
        }


    }
}

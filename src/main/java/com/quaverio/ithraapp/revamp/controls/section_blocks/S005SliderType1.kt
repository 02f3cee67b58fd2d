/*
 * Turns a server control item into a slider section block: the item's raw content is parsed into
 * SliderBlockType1Content, each slider entry becomes an S005SliderType1Item, and the block keeps
 * its own actions and attributes from the DTO.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Image

/**
 * Slider Block Type 1
 */
data class S005SliderType1(
    val title: String?,
    val list: List<S005SliderType1Item>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        /**
         * Item fields missing from the parsed content stay null on the S005SliderType1Item, and
         * actions or attributes absent on the DTO stay null on the block.
         */
        fun fromDto(dto: ControlItemDTO): S005SliderType1 {
            // The content is read only through this parse, so every field below comes from it
            // except the block-level actions and attributes, which come straight from dto.
            val content = ControlMapper.fromJson<SliderBlockType1Content>(dto.content)
            // The list is never null here: when sliderItems is null the elvis gives an empty list,
            // so a block with no items still gets list = listOf().
            return S005SliderType1(
                title = content.title,
                list = content.sliderItems?.let { items ->
                    items.map { item ->
                        S005SliderType1Item(
                            image = item.content?.image?.let { Image.onImageList(it) },
                            title = item.content?.title,
                            // Always created, even when the item carries no date
                            date = EventDates(
                                day = item.content?.date?.day,
                                month = item.content?.date?.month
                            ),
                            actions = item.actions?.let { Action.onActionList(it) },
                            attribute = item.attributes?.let { Attribute.onAttribute(it) }
                        )
                    }
                }?: listOf(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

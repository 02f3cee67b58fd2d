/*
 * Turns one ControlItemDTO into a slider section control. Gson parses the DTO's content into
 * SliderBlockType5Content, and that parsed content supplies the title, the slider items and the
 * Algolia request data. The DTO itself supplies the actions and attributes.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType5Content
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType5DTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S005SliderType5(
    val title: String?,
    val algoliaRequestData: AlgoliaRequestData?,
    var sliderItems: List<SectionListItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S005SliderType5 {
            // The TypeToken tells Gson which class to build from the content.
            val itemContent =
                ControlMapper.gson.fromJson<SliderBlockType5Content>(
                    dto.content,
                    object : TypeToken<SliderBlockType5Content>() {}.type
                )

            // actions and attributes stay null when the DTO lacks them. Algolia data is null
            // whenever fromContent returns null, since the ?. call then skips withTypeOfClass.
            return S005SliderType5(
                title = itemContent.title,
                sliderItems = itemContent.sliderItems?.map {
                    // Each raw item maps in order. A missing list becomes emptyList(), so
                    // sliderItems is never null after fromDto.
                    SectionListItem.fromDto(
                        it
                    )
                } ?: emptyList(),
                algoliaRequestData = AlgoliaRequestData.fromContent(
                    itemContent.algoliaRequestData
                )?.withTypeOfClass<SliderBlockType5DTO>(object : TypeToken<SliderBlockType5DTO>() {}.type),
                actions = dto.actions?.let { Action.onActionList(actions = it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(attribute = it) }
            )
        }
    }
}

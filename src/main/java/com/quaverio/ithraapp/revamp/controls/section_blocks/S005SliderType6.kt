/*
 * Represents a slider section block built from a server control item. fromDto parses the item's
 * JSON content with the shared Gson instance into SliderBlockType6Content. It then maps that
 * content's slides and Algolia request data, plus the item's own actions and attributes, into one
 * control.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType6Content
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType6DTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.google.gson.reflect.TypeToken

data class S005SliderType6(
    val title: String?,
    var sliderItems: List<SliderItem3>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the full generic type for Gson, and run lets the
         * parsed content's properties be read directly.
         */
        fun fromDto(dto: ControlItemDTO): S005SliderType6 =
            ControlMapper.gson.fromJson<SliderBlockType6Content>(
                dto.content,
                object : TypeToken<SliderBlockType6Content>() {}.type
            ).run {
                // A null slide list becomes an empty list, so sliderItems starts non-null. Missing
                // Algolia data, actions or attributes stay null. Algolia data that is present is
                // passed the SliderBlockType6DTO type through withTypeOfClass.
                S005SliderType6(
                    title,
                    sliderItems?.map { SliderItem3.fromDto(it) }
                        ?: listOf(),
                    AlgoliaRequestData.fromDto(algoliaRequestData)
                        ?.withTypeOfClass<SliderBlockType6DTO>(
                            object : TypeToken<SliderBlockType6DTO>() {}.type
                        ),
                    dto.actions?.onActionList(),
                    dto.attributes?.onAttribute()
                )
            }

    }
}

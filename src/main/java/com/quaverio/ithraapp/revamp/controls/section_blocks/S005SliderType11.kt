/*
 * Builds a slider block model from a control DTO. fromDto parses the DTO's JSON content into
 * SliderBlockType11Content and turns each slider item into an S005SliderType11Item. It takes the
 * block's own actions and attributes from the DTO itself rather than from the parsed content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType11Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag

data class S005SliderType11(
    var title: String?,
    var list: List<S005SliderType11Item>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {
    companion object {
        /**
         * A null dto gives a block whose title, actions and attribute are null and whose list is
         * empty.
         */
        fun fromDto(dto: ControlItemDTO?): S005SliderType11 {
            // The block's content arrives as raw JSON and is parsed once here
            val content = dto?.let { ControlMapper.fromJson<SliderBlockType11Content>(it.content) }
            // The list falls back to an empty list when the content or its sliderItems are
            // missing, so this path never sets it to null. An item without content still appears,
            // with all its content-derived fields null.
            return S005SliderType11(
                title = content?.title,
                list = content?.sliderItems?.map { item ->
                    S005SliderType11Item(
                        image = item.content?.image,
                        title = item.content?.title,
                        description = item.content?.description,
                        shortDescription = item.content?.shortDescription,
                        daysRange = item.content?.daysRange,
                        tags = item.content?.tags?.let { Tag.onTag(it) },
                        actions = item.actions?.let { Action.onActionList(it) },
                        attribute = item.attributes?.let { Attribute.onAttribute(it) }
                    )
                } ?: emptyList(),
                algoliaRequestData = AlgoliaRequestData.fromDto(content?.algoliaRequestData),
                actions = dto?.actions?.let { Action.onActionList(it) },
                attribute = dto?.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

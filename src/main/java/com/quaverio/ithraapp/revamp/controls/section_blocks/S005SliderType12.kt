/*
 * Builds a slider control model from a server control DTO: its JSON content is parsed with the
 * shared Gson instance, and each restaurant item is turned into a slider item with its own image,
 * title, info rows, tags, actions and attribute. The control's own actions and attribute come from
 * the outer DTO, not from its content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType12Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag.Companion.onTag
import com.google.gson.reflect.TypeToken

data class S005SliderType12(
    var title: String?,
    val list: List<S005SliderType12Item>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S005SliderType12 {
            val content: SliderBlockType12Content = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<SliderBlockType12Content>() {}.type
            )

            val title = content.title
            // A null restaurant list yields an empty list rather than null. An entry with no
            // content still produces an item, with null image, title and tags and an empty info
            // list.
            val restaurantItems =
                content.restaurantItems?.map { dto ->
                    S005SliderType12Item(
                        image = dto.content?.image,
                        title = dto.content?.title,
                        moreInfo = dto.content?.moreInfo?.map { infoDTO ->
                            MoreInfo(infoDTO.icon, infoDTO.title, infoDTO.titleColor)
                        }.orEmpty(),
                        tags = dto.content?.tags?.onTag(),
                        actions = dto.actions?.onActionList(),
                        attribute = dto.attributes?.onAttribute()
                    )

                }.orEmpty()

            // These are the outer DTO's fields, separate from each item's own actions and
            // attributes mapped above.
            val actions = dto.actions?.onActionList()
            val attribute = dto.attributes?.onAttribute()

            return S005SliderType12(title, restaurantItems, actions, attribute)

        }

    }
}

/*
 * Builds a list-block control model from a server control item. The item's JSON content is parsed
 * with the shared Gson into ListBlockType1Content, and each list entry becomes a ProgramSliderItem
 * inside one SliderItemList. The control's own actions and attributes are converted the same way.
 */
package com.quaverio.ithraapp.revamp.controls.s020

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListBlockType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.reflect.TypeToken

data class S020ListBlockType1Model(
    val listItems: SliderItemList,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null,
): BaseControlActions() {

    /**
     * Declared in the class body, so the paddings are left out of the data class's equals,
     * hashCode, toString and copy. They start at 30 dp converted to pixels and can be changed
     * later.
     */
    var leftPadding: Int? = Extensions.dpToPx(30)
    var rightPadding: Int? = Extensions.dpToPx(30)
    companion object {
        fun fromDto(dto: ControlItemDTO): S020ListBlockType1Model {
            val content = ControlMapper.gson.fromJson<ListBlockType1Content>(
                dto.content,
                object : TypeToken<ListBlockType1Content>() {}.type
            )

            return S020ListBlockType1Model(
                listItems = SliderItemList(
                    listItems = content.listItems?.map { item ->
                        ProgramSliderItem(
                            title = item.content?.title,
                            description = item.content?.description,
                            imageUrl = item.content?.image,
                            actions = item.actions?.let { Action.onActionList(it) },
                            attribute = item.attributes?.let{Attribute.onAttribute(it)}
                        )
                    } ?: emptyList()
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let{Attribute.onAttribute(it)}
                )
        }
    }


}

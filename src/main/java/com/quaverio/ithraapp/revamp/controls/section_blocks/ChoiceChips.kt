/*
 * Builds a chip-selection control from a server control item: its JSON content is parsed with the
 * shared mapper's Gson, and its actions and attributes go through their model converters.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ChoiceChipsContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class ChoiceChips(
    var title: String?,
    var selected_items: List<String>?,
    var items: List<ChipItem>?,

    override var actions: List<Action>?,
    override var attribute: Attribute?,

) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ChoiceChips {
            // Gson parses dto.content into ChoiceChipsContent. The explicit cast sets the result
            // type, since the Type-based overload cannot infer it.
            val content = ControlMapper.gson
                .fromJson(dto.content, object : TypeToken<ChoiceChipsContent>() {}.type)
                    as com.quaverio.ithraapp.revamp.data.remote.dto.content.ChoiceChipsContent

            // A null items, actions or attributes field stays null instead of becoming an empty
            // list. selected_items takes the content's selectedItem list directly.
            return ChoiceChips(
                title = content.title,
                selected_items = content.selectedItem,
                items = content.items?.map { item -> ChipItem(item.id, item.title) },
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) },
            )
        }
    }
}

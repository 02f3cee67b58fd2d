/*
 * Builds the list block model from a ControlItemDTO. fromDto decodes the DTO's JSON content into
 * S020ListBlockType8Content with the shared ControlMapper Gson, turns each list entry into a
 * ListBlockItem, and attaches the DTO's top-level actions and attributes.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ListItems
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S020ListBlockType8Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem

/**
 * listItems and actions are var, so holders can replace them after construction, while attribute
 * stays fixed.
 */
class S020ListBlockType8Model(
    var listItems: List<ListBlockItem>?,
    override var actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S020ListBlockType8Model {
            val content = ControlMapper.gson.fromJson(dto.content, object : TypeToken<S020ListBlockType8Content>() {}.type) as S020ListBlockType8Content

            val dtoListItems: List<ListItems>? = content.listItems
            // Unlike PermissionScreen, a missing listItems array stays null instead of becoming an
            // empty list. A present one is copied into a new ArrayList in the same order, so three
            // DTO entries give three items.
            val listItemList: ArrayList<ListBlockItem>? = dtoListItems?.let {
                ArrayList(
                    it.map { item ->
                        ListBlockItem(
                            title = item.content?.title,
                            description = item.content?.description,
                            image = item.content?.image,
                            // item actions are mapped even when absent
                            actions= item.actions.onActionList(),
                            attribute = item.attributes?.onAttribute()
                        )
                    }
                )
            }

            // Block-level actions and attributes are null when the DTO omits them, because of the
            // safe calls.
            val actionsList = dto.actions?.onActionList()
            val attribute = dto.attributes?.onAttribute()

            return S020ListBlockType8Model(listItems = listItemList, actions = actionsList, attribute = attribute)
        }
    }
}

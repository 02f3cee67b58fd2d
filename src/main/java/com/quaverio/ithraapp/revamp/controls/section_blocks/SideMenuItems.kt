/*
 * Builds a side-menu control from a server control item: fromDto parses the item's JSON content
 * with the shared Gson instance from ControlMapper, turns each entry into a MenuItems, and adds
 * the item's actions and attributes through the Action and Attribute helpers.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SideMenuContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MenuItems
import com.google.gson.reflect.TypeToken

/**
 * menuItems is null when the parsed content has no menu list, and it stays mutable after
 * construction.
 */
data class SideMenuItems(
    var menuItems :List<MenuItems>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {

        /**
         * The attribute is null when the item carries no attributes, because onAttribute is only
         * called on a present value.
         */
        fun fromDto(dto: ControlItemDTO): SideMenuItems {
            val content: SideMenuContent = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<SideMenuContent>() {}.type
            )
            // Each menu entry uses its key both as key and as value
            return SideMenuItems(
                menuItems = content.menuItems?.map { MenuItems(it.label, it.key, it.key) },
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}

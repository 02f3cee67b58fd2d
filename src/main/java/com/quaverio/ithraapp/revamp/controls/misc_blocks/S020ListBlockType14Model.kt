/*
 * Turns a server control into a list block model whose rows are ListBlockItem values, each built
 * by ListBlockItem.fromDto from one entry of the content's "items" field.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockItem
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S020ListBlockType14Model(
    val items: List<ListBlockItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions come from the control first, and content actions are read only when onActionList
         * gives null, so a control action list that is present but empty still wins over the
         * content's actions.
         */
        fun fromDto(dto: ControlItemDTO): S020ListBlockType14Model {
            val c = dto.content
            // Whatever items returns, null included, is stored unchanged, so the model can hold a
            // null list rather than an empty one.
            return S020ListBlockType14Model(
                items = c.items("items") { ListBlockItem.fromDto(it) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

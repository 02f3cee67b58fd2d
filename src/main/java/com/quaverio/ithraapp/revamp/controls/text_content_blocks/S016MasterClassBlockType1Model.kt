package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A master class block (type 1): its title and text, the master classes to pick from (the same
 * items as type 2) and the button's action; a picked class loads its programmes by its key.
 */
data class S016MasterClassBlockType1Model(
    val title: String? = null,
    val description: String? = null,
    val items: List<BlockItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each entry under "items" is converted by BlockItem::onSelectedItem. The title and
         * description are read independently of that list.
         */
        fun fromDto(dto: ControlItemDTO): S016MasterClassBlockType1Model {
            val c = dto.content
            // The block's actions follow the usual rule: the control's own list first, and content
            // only when that list converts to null.
            return S016MasterClassBlockType1Model(
                title = c.str("title"),
                description = c.str("description"),
                items = c.items("items", BlockItem::onSelectedItem),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

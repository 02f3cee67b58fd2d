package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.textItems
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TabsBlockModel(
    var items: List<TextItems>? = null,
    var expandedIcon: String? = null,
    var collapsedIcon: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The rows of the block: a title and the detail it expands to. */
    fun textItems(): List<TextItems>? = items

    /** The icon of an expanded row. */
    fun primarySetting(): String? = expandedIcon

    /** The icon of a collapsed row. */
    fun secondarySetting(): String? = collapsedIcon

    companion object {
        /**
         * The rows come from the content key "textItems", not "items", which is only the property
         * name. The icons use the keys "expandedIcon" and "collapsedIcon". Actions prefer the
         * control's list and fall back to the content's only when that maps to null. The attribute
         * is the control's.
         */
        fun fromDto(dto: ControlItemDTO): TabsBlockModel {
            val c = dto.content
            return TabsBlockModel(
                items = c.textItems("textItems"),
                expandedIcon = c.str("expandedIcon"),
                collapsedIcon = c.str("collapsedIcon"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Turns one server control item into an immutable check-box option: a title, a starting checked
 * flag and an id read by key from the content, plus the actions and attribute every control
 * carries through BaseControlActions.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * One option with a check box (its title, whether it starts checked, its id), drawn as the first
 * commit's FilterCheckBoxTimingItemEpoxyModel draws an itinerary tag.
 */
data class FilterCheckBoxItem(
    val title: String? = null,
    val checked: Boolean? = null,
    val id: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * All fields are val, so a changed checked state needs copy(checked = ...), which keeps the
     * other four values.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): FilterCheckBoxItem {
            // Short handle on the control's content; each field below is looked up in it by its
            // key name.
            val c = dto.content
            // Actions come from the control's own list first, and are read from the content only
            // when onActionList() yields null. The attribute stays null when the control has no
            // attributes.
            return FilterCheckBoxItem(
                title = c.str("title"),
                checked = c.bool("checked"),
                id = c.str("id"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Carries one checkbox row read from a server control: a key, a title, a mapped key and two
 * separate nullable flags, isSelected and checked, which fromDto fills independently and never
 * merges into one.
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
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class CheckBoxItem(
    var key: String = "",
    var title: String? = null,
    var mappedKey: String? = null,
    var isSelected: Boolean? = null,
    var checked: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The key is the only field forced non-null: whenever the reader gives null for "key",
         * orEmpty turns it into an empty string, so code matching on key never has to handle null.
         */
        fun fromDto(dto: ControlItemDTO): CheckBoxItem {
            val c = dto.content
            // Attribute stays null when the control has no attributes, because onAttribute runs
            // only on a non-null value.
            return CheckBoxItem(
                key = c.str("key").orEmpty(),
                title = c.str("title"),
                mappedKey = c.str("mappedKey"),
                isSelected = c.bool("isSelected"),
                checked = c.bool("checked"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

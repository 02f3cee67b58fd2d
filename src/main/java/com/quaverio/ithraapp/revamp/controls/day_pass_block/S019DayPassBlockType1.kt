/*
 * Holds a day pass block's title and its list of pass entries, each with a title and a
 * description, built by fromDto from a server control.
 */
package com.quaverio.ithraapp.revamp.controls.day_pass_block

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.misc_blocks.DayPassItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S019DayPassBlockType1(
    var title: String? = null,
    var passItems: List<DayPassItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Only object elements of "passItems" (or "pass_items") become DayPassItem entries and
         * other elements are dropped; title and description are passed by position, so swapping
         * them in the DayPassItem constructor would swap the texts.
         */
        fun fromDto(dto: ControlItemDTO): S019DayPassBlockType1 {
            val c = dto.content
            // Actions fall back to the content's "actions" array only when the control-level list
            // converts to null.
            return S019DayPassBlockType1(
                title = c.str("title"),
                passItems = c.objects("passItems")?.map { DayPassItem(it.str("title"), it.str("description")) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

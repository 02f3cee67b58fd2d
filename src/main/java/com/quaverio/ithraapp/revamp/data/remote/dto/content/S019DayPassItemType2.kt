/*
 * Builds a type 2 day-pass model directly from a generic control item instead of from a typed
 * content class. fromDto reads title, description and the passItems objects from the item's
 * content by key. It turns the action DTOs and attributes into model objects, which it stores in
 * the actions and attribute properties overridden from BaseControlActions.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.misc_blocks.DayPassItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** A day pass (type 2): its title and description, the lines of what it holds (title and text
 *  each, as the day-pass block's pass items), and its actions. */
data class S019DayPassItemType2(
    val title: String? = null,
    val description: String? = null,
    val passItems: List<DayPassItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each passItems object becomes a DayPassItem made from its title and description, in the
         * same order. When objects returns null, passItems is null, and a null attributes DTO
         * gives a null attribute.
         */
        fun fromDto(dto: ControlItemDTO): S019DayPassItemType2 = S019DayPassItemType2(
            title = dto.content.str("title"),
            description = dto.content.str("description"),
            passItems = dto.content.objects("passItems")?.map { DayPassItem(it.str("title"), it.str("description")) },
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}

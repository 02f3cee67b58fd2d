package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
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
data class ExploreCard(
    var icon: String? = null,
    var title: String? = null,
    var description: String? = null,
    var history: String? = null,
    var instructions: String? = null,
    var count: Int? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether the card is the selected one of its grid (set by the block that shows it). */
    var isSelected: Boolean = false

    /** The number shown on the card (0 when the server sends none). */
    fun count(): Int = count ?: 0

    /** The number on the card's badge, null when the server sends none. */
    fun badgeCount(): Int? = count

    /**
     * isSelected sits outside the constructor, so equals, hashCode and copy() ignore it. A copy
     * starts unselected, and a selected card compares equal to its unselected form.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ExploreCard {
            val c = dto.content
            // Actions on the control take precedence, and the content's own actions are read only
            // when onActionList() yields null. count is kept nullable so badgeCount() can tell
            // "none" from 0.
            return ExploreCard(
                icon = c.str("icon"),
                title = c.str("title"),
                description = c.str("description"),
                history = c.str("history"),
                instructions = c.str("instructions"),
                count = c.int("count"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

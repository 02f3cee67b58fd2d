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
data class ExploreItem(
    var icon: String? = null,
    var title: String? = null,
    var techEx: String? = null,
    var algoliaData: String? = null,
    var count: Int? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether the item is the selected tab of its block (set by the block that shows it). */
    var selected: Boolean = false

    /** The programmes loaded for the item, kept so that selecting it again needs no new load. */
    var programList: ProgramList? = null

    /** The number shown on the item's card (0 when the server sends none). */
    fun itemCount(): Int = count ?: 0

    /**
     * selected and programList are body properties, so data-class equality and copy() leave them
     * out. A copy is unselected and carries no loaded programmes.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ExploreItem {
            val c = dto.content
            // The control's actions come first, and the content's actions are used only when
            // onActionList() yields null. count stays nullable, and itemCount() maps null to 0.
            return ExploreItem(
                icon = c.str("icon"),
                title = c.str("title"),
                techEx = c.str("techEx"),
                algoliaData = c.str("algoliaData"),
                count = c.int("count"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

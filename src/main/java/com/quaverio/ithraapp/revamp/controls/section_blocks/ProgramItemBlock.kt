/*
 * Holds the programme items of a block: they are mapped from the content's "items" entry at first
 * and can be replaced later through setItems.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * The programme cards of a what's-on block; a block loads them later and swaps them in with
 * setItems.
 */
data class ProgramItemBlock(
    private var items: List<ProgramItems>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {

    /**
     * Returns an empty list in place of null, so callers can loop without a null check.
     */
    fun getItems(): List<ProgramItems> = items.orEmpty()

    /**
     * Replaces the list in place. Because items is a constructor property of a data class, this
     * also changes the block's equals, hashCode and toString.
     */
    fun setItems(items: List<ProgramItems>?) {
        this.items = items
    }

    /**
     * True only for a non-null, non-empty list, so it is false after setItems(null) or
     * setItems(emptyList()).
     */
    fun hasItems(): Boolean = !items.isNullOrEmpty()

    fun shouldShowItems(): Boolean = hasItems()

    companion object {
        // Actions come only from the control here; unlike the other blocks, there is no fallback
        // to actions in the content.
        fun fromDto(dto: ControlItemDTO): ProgramItemBlock = ProgramItemBlock(
            items = dto.content.items("items") { ProgramItems.onControlItemDto(it) },
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}

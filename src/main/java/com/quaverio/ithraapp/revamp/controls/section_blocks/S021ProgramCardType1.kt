package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A block of programme cards (s021 program card block); each card of its "items" is read as a
 * ProgramCard, missing items give an empty block.
 */
data class S021ProgramCardType1(
    val cards: ProgramCardsData,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Unlike the other controls, actions come only from the control and the content's actions
         * are never read. cards is never null, so callers need no null check.
         */
        fun fromDto(dto: ControlItemDTO): S021ProgramCardType1 = S021ProgramCardType1(
            cards = ProgramCardsData(dto.content.items("items") { ProgramCard.fromDto(it) }.orEmpty()),
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}

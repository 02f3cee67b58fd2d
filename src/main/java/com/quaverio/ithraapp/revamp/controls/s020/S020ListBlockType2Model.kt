/*
 * Builds a list block model whose entries are programme slider cards, each made by
 * ProgramSliderItem.fromDto from one entry of the content's "items" field, along with the
 * control's actions and attributes.
 */
package com.quaverio.ithraapp.revamp.controls.s020

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S020ListBlockType2Model(
    val items: List<ProgramSliderItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Cards keep the order items gives them in. Actions come from the control unless
         * onActionList gives null, and only then from the content, so an empty control list does
         * not trigger the fallback. A null result from items is kept as a null list.
         */
        fun fromDto(dto: ControlItemDTO): S020ListBlockType2Model {
            val c = dto.content
            return S020ListBlockType2Model(
                items = c.items("items") { ProgramSliderItem.fromDto(it) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

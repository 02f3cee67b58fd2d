/*
 * Maps one server control item onto a museum tour card: a primary title, a secondary title and an
 * image, read as strings from the content, with actions and attribute from the control.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class H012MuseumTourControlModel(
    var primaryTitle: String? = null,
    var secondaryTitle: String? = null,
    var image: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * All three content fields are nullable vars, so a reader must handle any of them being
     * absent.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): H012MuseumTourControlModel {
            // Content handle; keys match the property names.
            val c = dto.content
            // The action list comes from the control when onActionList() returns a value, and
            // otherwise from the content. The attribute comes only from the control.
            return H012MuseumTourControlModel(
                primaryTitle = c.str("primaryTitle"),
                secondaryTitle = c.str("secondaryTitle"),
                image = c.str("image"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

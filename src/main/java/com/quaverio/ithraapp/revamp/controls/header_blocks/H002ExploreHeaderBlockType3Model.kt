/*
 * Holds an explore header with primary and secondary text and a hint but no image, plus the
 * control's actions and attribute. fromDto maps each text from the content key of the same name.
 * The overridden members expose actions and attribute through BaseControlActions.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class H002ExploreHeaderBlockType3Model(
    var primaryText: String? = null,
    var secondaryText: String? = null,
    var hint: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Adding an image later needs both a new constructor field and a matching str lookup here,
         * since nothing else fills the fields.
         */
        fun fromDto(dto: ControlItemDTO): H002ExploreHeaderBlockType3Model {
            val c = dto.content
            // The control's own actions take precedence. The content's actions are read only when
            // onActionList returns null, and attribute is null when the control carries no
            // attributes.
            return H002ExploreHeaderBlockType3Model(
                primaryText = c.str("primaryText"),
                secondaryText = c.str("secondaryText"),
                hint = c.str("hint"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

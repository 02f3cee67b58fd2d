/*
 * Builds the share bar model from a control, taking its buttons only from the control's own action
 * list and its styling from the control's attributes.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** The share bar under an article: one button per action (share, accessibility, ...). */
data class ShareBarBlock(
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The arguments are positional, actions then attribute, and there is no fallback to
         * content actions here, so when onActionList gives null the bar has null actions.
         */
        fun fromDto(dto: ControlItemDTO): ShareBarBlock =
            ShareBarBlock(dto.actions.onActionList(), dto.attributes?.onAttribute())
    }
}

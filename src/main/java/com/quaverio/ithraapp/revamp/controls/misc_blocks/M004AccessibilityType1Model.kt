package com.quaverio.ithraapp.revamp.controls.misc_blocks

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
data class M004AccessibilityType1Model(
    var content: Content? = null,
    var nightModeLabel: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The article's title and the text shown at the chosen size. */
    data class Content(val title: String? = null, val description: String? = null)

    companion object {
        /**
         * Title and description are read as separate keys and then wrapped together. The
         * nightModeLabel is read from the same content.
         */
        fun fromDto(dto: ControlItemDTO): M004AccessibilityType1Model {
            val c = dto.content
            // A Content is always built, even when both keys are absent, so callers get a non-null
            // content whose fields may be null. Actions prefer the control's list over the
            // content's.
            return M004AccessibilityType1Model(
                content = Content(title = c.str("title"), description = c.str("description")),
                nightModeLabel = c.str("nightModeLabel"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

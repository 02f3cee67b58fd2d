/*
 * Holds the settings of an expandable list read from a server control: the texts and icons for the
 * expand and collapse states, two initial counts, and labels with icon descriptions for show more
 * and show less. fromDto copies each key into its own field, so pairs that look alike, such as
 * initialCountValue and initCount, are read separately and one never fills in for the other.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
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
data class ExpandableData(
    var expandTextValue: String? = null,
    var collapseTextValue: String? = null,
    var initialCountValue: Int? = null,
    var collapseIconValue: String? = null,
    var expandIconValue: String? = null,
    var initCount: Int? = null,
    var showMoreLabel: String? = null,
    var showMoreIconDescription: String? = null,
    var showLessLabel: String? = null,
    var showLessIconDescription: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The two counts are read with the content's int reader and the rest with its string
         * reader, so each field keeps whatever type-specific result that reader gives for its key.
         */
        fun fromDto(dto: ControlItemDTO): ExpandableData {
            val c = dto.content
            // Actions come from the control first and from the content only when onActionList
            // returns null.
            return ExpandableData(
                expandTextValue = c.str("expandTextValue"),
                collapseTextValue = c.str("collapseTextValue"),
                initialCountValue = c.int("initialCountValue"),
                collapseIconValue = c.str("collapseIconValue"),
                expandIconValue = c.str("expandIconValue"),
                initCount = c.int("initCount"),
                showMoreLabel = c.str("showMoreLabel"),
                showMoreIconDescription = c.str("showMoreIconDescription"),
                showLessLabel = c.str("showLessLabel"),
                showLessIconDescription = c.str("showLessIconDescription"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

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
    var showMoreLabel: Boolean? = null,
    var showMoreIconDescription: Boolean? = null,
    var showLessLabel: Boolean? = null,
    var showLessIconDescription: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): ExpandableData {
            val c = dto.content
            return ExpandableData(
                expandTextValue = c.str("expandTextValue"),
                collapseTextValue = c.str("collapseTextValue"),
                initialCountValue = c.int("initialCountValue"),
                collapseIconValue = c.str("collapseIconValue"),
                expandIconValue = c.str("expandIconValue"),
                initCount = c.int("initCount"),
                showMoreLabel = c.bool("showMoreLabel"),
                showMoreIconDescription = c.bool("showMoreIconDescription"),
                showLessLabel = c.bool("showLessLabel"),
                showLessIconDescription = c.bool("showLessIconDescription"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

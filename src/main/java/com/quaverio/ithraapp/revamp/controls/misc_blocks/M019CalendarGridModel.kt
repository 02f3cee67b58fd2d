package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.DateRange

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class M019CalendarGridModel(
    var title: String? = null,
    var buttonText: String? = null,
    /** The days of the grid (content `dates`), drawn as the first commit's DateRangeModel. */
    var dates: List<DateRange>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the model from one server control. Each content field is read by name and nothing
         * here checks it, so any of them may come out null.
         */
        fun fromDto(dto: ControlItemDTO): M019CalendarGridModel {
            val c = dto.content
            // Each `dates` object becomes a DateRange by position (date, day, title, actions), so
            // reordering DateRange's parameters would silently swap fields. With no `dates` list,
            // dates stays null rather than empty. The control's own actions win over content ones.
            return M019CalendarGridModel(
                title = c.str("title"),
                buttonText = c.str("buttonText"),
                dates = c.objects("dates")?.map { DateRange(it.str("date"), it.str("day"), it.str("title"), it.actions()) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

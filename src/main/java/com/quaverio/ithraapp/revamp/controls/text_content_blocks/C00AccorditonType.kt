package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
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
data class C00AccorditonType(
    var title: String? = null,
    var accordionItems: List<AccordionItem>? = null,
    var header: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): C00AccorditonType {
            val c = dto.content
            // accordionItems stays null when the key is missing. Each row takes only title and
            // description, and isExpanded always starts false, so the open state is never read
            // from content.
            return C00AccorditonType(
                title = c.str("title"),
                accordionItems = c.objects("accordionItems")?.map { AccordionItem(it.str("title"), it.str("description")) },
                header = c.str("header"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** One row of an accordion block: a title that opens onto its text. */
data class AccordionItem(
    val title: String? = null,
    val description: String? = null,
    var isExpanded: Boolean = false
)

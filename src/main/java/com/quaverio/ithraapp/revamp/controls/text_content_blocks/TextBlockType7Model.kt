/*
 * Builds a partners block from one server control item: a title, a description, a list of
 * partners, and the item's actions and attribute.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import partners.PartnerItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TextBlockType7Model(
    val title: String? = null,
    val description: String? = null,
    val partners: List<PartnerItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions fall back to the content only when the control's own list converts to null.
         */
        fun fromDto(dto: ControlItemDTO): TextBlockType7Model {
            val c = dto.content
            // Partners are read from the content key items, not partners. Each object becomes a
            // PartnerItem from its icon and its url, passed by position in that order, and a null
            // from objects leaves partners null.
            return TextBlockType7Model(
                title = c.str("title"),
                description = c.str("description"),
                partners = c.objects("items")?.map { PartnerItem(it.str("icon"), it.str("url")) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

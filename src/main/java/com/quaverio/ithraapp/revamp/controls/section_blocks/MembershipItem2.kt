/*
 * Maps a server control item into a membership layout with a title, a name, a price heading, the
 * price and its currency, and a description. All six values are nullable text taken by key in
 * fromDto. Actions follow the usual order: the control's own first, then the content's, and the
 * attribute is mapped only when present.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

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
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class MembershipItem2(
    var title: String? = null,
    var name: String? = null,
    var priceTitle: String? = null,
    var price: String? = null,
    var currency: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * priceTitle and price come from separate keys, so one may be present while the other is
         * null; nothing here ties them together.
         */
        fun fromDto(dto: ControlItemDTO): MembershipItem2 {
            val c = dto.content
            return MembershipItem2(
                title = c.str("title"),
                name = c.str("name"),
                priceTitle = c.str("priceTitle"),
                price = c.str("price"),
                currency = c.str("currency"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

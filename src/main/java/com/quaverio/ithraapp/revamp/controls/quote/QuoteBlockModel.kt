/*
 * Builds a quote block from a control: the quote text, an icon URL and the author details, which
 * QuoteItem builds from a nested content object. The fields are var, so whoever holds the model
 * can change them after fromDto returns.
 */
package com.quaverio.ithraapp.revamp.controls.quote

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import blocks.QuoteItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class QuoteBlockModel(
    var text: String? = null,
    var iconUrl: String? = null,
    var authorDetail: QuoteItem? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The icon prefers the "iconUrl" key and falls back to "icon" only when the first gives
         * null. The "authorDetail" object is passed to QuoteItem.from even when it is absent, so
         * what the author part holds then depends on that method. Control actions win over content
         * actions unless onActionList gives null.
         */
        fun fromDto(dto: ControlItemDTO): QuoteBlockModel {
            val c = dto.content
            return QuoteBlockModel(
                text = c.str("text"),
                iconUrl = c.str("iconUrl") ?: c.str("icon"),
                authorDetail = QuoteItem.from(c.obj("authorDetail")),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Maps one server control into a list block with a title, program items and an optional Algolia
 * request. The request arrives as raw JSON in the content. Gson turns it into a RequestDto, and
 * AlgoliaRequestData.fromDto then turns that into the request model.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.field
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S020ListBlockType3AModel(
    var title: String? = null,
    var items: List<ProgramItems>? = null,
    var algoliaRequestData: AlgoliaRequestData? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The snake_case key is tried before the camelCase one, and only a null result moves on to
         * the second key. If the snake_case key yields an element that is not a JSON object,
         * takeIf drops it and the camelCase key is never consulted, which leaves the request null.
         * Items are mapped by ProgramItems.onControlItemDto. Actions fall back to the content only
         * when the control's list comes back null.
         */
        fun fromDto(dto: ControlItemDTO): S020ListBlockType3AModel {
            val c = dto.content
            return S020ListBlockType3AModel(
                title = c.str("title"),
                items = c.items("items") { ProgramItems.onControlItemDto(it) },
                algoliaRequestData = (c.field("algolia_request_data") ?: c.field("algoliaRequestData"))
                    ?.takeIf { it.isJsonObject }
                    ?.let { AlgoliaRequestData.fromDto(ControlContent.gson.fromJson(it, RequestDto::class.java)) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

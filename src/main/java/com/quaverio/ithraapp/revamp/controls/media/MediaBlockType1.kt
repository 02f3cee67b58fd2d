/*
 * Builds a media block from one server control item: a title, publication items wrapped in an
 * Optional, and Algolia request data. PublicationItem.fromDto parses each entry under "items" one
 * by one. The shared gson instance turns the raw "requestData" object into an AlgoliaRequestData.
 */
package com.quaverio.ithraapp.revamp.controls.media

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.gson
import app.algolia.AlgoliaRequestData
import optional.Optional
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
data class MediaBlockType1(
    var title: String? = null,
    var items: Optional<List<PublicationItem>> = Optional(),
    var requestData: AlgoliaRequestData? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * items is always wrapped in a new Optional, even when c.items returns null, so the field
         * itself is never null and callers check the wrapper.
         */
        fun fromDto(dto: ControlItemDTO): MediaBlockType1 {
            val c = dto.content
            // requestData is null when the content has no "requestData" object. Otherwise gson
            // converts that object into AlgoliaRequestData. actions takes the item's own list and
            // uses the content's actions only when that list maps to null. attribute is null when
            // the item has no attributes.
            return MediaBlockType1(
                title = c.str("title"),
                items = Optional(c.items("items") { PublicationItem.fromDto(it) }),
                requestData = c.obj("requestData")?.let { gson.fromJson(it, AlgoliaRequestData::class.java) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Builds a media block from one server control item: a title, a description, a grid of title and
 * text cells, and a list of media items. fromDto maps each "dashboardItems" object to a
 * TextContentModel. It reads "items" through c.mediaItems, so the media list and the grid come
 * from separate content keys.
 */
package com.quaverio.ithraapp.revamp.controls.media

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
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
data class S007MediaBlockType6Model(
    var title: String? = null,
    var description: String? = null,
    var dashboardItems: List<TextContentModel>? = null,
    var items: List<MediaItems>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * dashboardItems keeps only each object's "title" and "description", in their original
         * order. Any other keys in those objects are dropped. The list is null, not empty, when
         * c.objects("dashboardItems") returns null.
         */
        fun fromDto(dto: ControlItemDTO): S007MediaBlockType6Model {
            val c = dto.content
            // actions comes from the item's own list and falls back to the content's actions only
            // when that list maps to null. attribute is null when the item has no attributes.
            return S007MediaBlockType6Model(
                title = c.str("title"),
                description = c.str("description"),
                dashboardItems = c.objects("dashboardItems")?.map { TextContentModel(it.str("title"), it.str("description")) },
                items = c.mediaItems("items"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** A title and its text: one cell of the media block's dashboard grid. */
data class TextContentModel(
    val title: String? = null,
    val description: String? = null
)

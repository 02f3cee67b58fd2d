package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class LocationMapBlock(
    var imageUrl: String? = null,
    var locationInfos: List<LocationMapInfo>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Maps one server control to this block; each field is looked up by its key in
         * dto.content.
         */
        fun fromDto(dto: ControlItemDTO): LocationMapBlock {
            // locationInfos stays null when objects() returns null. Otherwise each entry becomes a
            // LocationMapInfo with the title, detail and actions of that same entry.
            val c = dto.content
            // The control's own actions win. Content actions are read only when onActionList()
            // yields null, so a non-null empty list still hides them.
            return LocationMapBlock(
                imageUrl = c.str("imageUrl"),
                locationInfos = c.objects("locationInfos")?.map { LocationMapInfo(it.str("title"), it.str("detail"), it.actions()) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** One line under the location map: a label, its detail (may hold links) and social links. */
data class LocationMapInfo(
    val title: String? = null,
    val detail: String? = null,
    val actions: List<Action>? = null
)

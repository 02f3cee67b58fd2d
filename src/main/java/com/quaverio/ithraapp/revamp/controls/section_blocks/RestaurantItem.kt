/*
 * Builds a restaurant entry from a server control item. fromDto pulls the image, title and price
 * strings, the tag list and the more-info list out of the content by key, then sets the actions
 * and attribute from the item. The fields are mutable, so the built object can be changed after
 * mapping, and equality and copy come from the data class.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class RestaurantItem(
    var image: String? = null,
    var title: String? = null,
    var price: String? = null,
    var tags: List<Tag>? = null,
    var moreInfo: List<MoreInfo>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions from the item's own list win. Only when onActionList() yields null does it fall
         * back to the actions found in the content.
         */
        fun fromDto(dto: ControlItemDTO): RestaurantItem {
            val c = dto.content
            // The attribute is null whenever the item carries no attributes.
            return RestaurantItem(
                image = c.str("image"),
                title = c.str("title"),
                price = c.str("price"),
                tags = c.tags("tags"),
                moreInfo = c.moreInfos("moreInfo"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

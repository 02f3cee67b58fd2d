/*
 * Builds a restaurant detail block from a server control item: image URLs, tags, a title, extra
 * info lines, a price and a description. fromDto reads the lists through the shared strings, tags
 * and moreInfos readers and the texts by key. It then attaches the control's actions and
 * attribute.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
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
data class RestaurantDetailBlock(
    var images: List<String>? = null,
    var tagItems: List<Tag>? = null,
    var title: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    var price: String? = null,
    var description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Tags are read under "tagItems", matching the property name rather than the "tags" key
         * the other blocks use. A "tags" entry in this content is not read.
         */
        fun fromDto(dto: ControlItemDTO): RestaurantDetailBlock {
            val c = dto.content
            // price stays text as sent, with no number or currency handling in this mapping.
            return RestaurantDetailBlock(
                images = c.strings("images"),
                tagItems = c.tags("tagItems"),
                title = c.str("title"),
                moreInfo = c.moreInfos("moreInfo"),
                price = c.str("price"),
                description = c.str("description"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

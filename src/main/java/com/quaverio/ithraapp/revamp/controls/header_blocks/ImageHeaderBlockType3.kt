/*
 * Holds an image header with a background colour, an image address, two titles, a year label with
 * its own colours, and a row of tabs, plus the control's actions and attribute. fromDto builds all
 * of it from one ControlItemDTO. The nested year label and tabs are each turned into small value
 * types from their own content objects.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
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
data class ImageHeaderBlockType3(
    var backgroundColor: String? = null,
    var imageUrl: String? = null,
    var primaryTitle: String? = null,
    var secondaryTitle: String? = null,
    var yearTitle: YearTitle? = null,
    var tabItems: List<StickyHeaderTab>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): ImageHeaderBlockType3 {
            // yearTitle and tabItems read nested objects from c, while the other fields read plain
            // strings.
            val c = dto.content
            // YearTitle is built only when a yearTitle object exists, from its label, bgColor and
            // fontColor keys. Tabs keep the content's order: two objects under tabItems give two
            // StickyHeaderTab values, first to second, each from tabTitle and tabId. If objects
            // yields null, tabItems is null rather than empty. Actions fall back to the content
            // only when onActionList returns null.
            return ImageHeaderBlockType3(
                backgroundColor = c.str("backgroundColor"),
                imageUrl = c.str("imageUrl"),
                primaryTitle = c.str("primaryTitle"),
                secondaryTitle = c.str("secondaryTitle"),
                yearTitle = c.obj("yearTitle")?.let { YearTitle(it.str("label"), it.str("bgColor"), it.str("fontColor")) },
                tabItems = c.objects("tabItems")?.map { StickyHeaderTab(tabTitle = it.str("tabTitle"), tabId = it.str("tabId")) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The year label of the image header: its text and its colours (#RRGGBB). */
data class YearTitle(
    val label: String? = null,
    val bgColor: String? = null,
    val fontColor: String? = null
)

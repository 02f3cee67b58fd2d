/*
 * Holds a gallery pass block: title, description, opening hours, a benefits box, a main image url
 * and a list of gallery images, plus DayPassBenefits for the box's heading, icon and lines.
 * fromDto reads each key separately from the control's content, so each missing key nulls only its
 * own field.
 */
package com.quaverio.ithraapp.revamp.controls.day_pass_block

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S019DayPassBlockType5GalleryPass(
    var title: String? = null,
    var description: String? = null,
    var openingHours: String? = null,
    var benefits: DayPassBenefits? = null,
    var imageUrl: String? = null,
    var images: List<MediaItems>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S019DayPassBlockType5GalleryPass {
            val c = dto.content
            // The benefits object is read with the same readers, so "item_icon" and
            // "benefits_items" also match. Gallery images arrive as a plain array of url strings;
            // each becomes a MediaItems with only link given, and non-string elements are dropped.
            // Actions fall back to the content's array only when the control's list converts to
            // null.
            return S019DayPassBlockType5GalleryPass(
                title = c.str("title"),
                description = c.str("description"),
                openingHours = c.str("openingHours"),
                benefits = c.obj("benefits")?.let { DayPassBenefits(it.str("title"), it.str("itemIcon"), it.strings("benefitsItems")) },
                imageUrl = c.str("imageUrl"),
                images = c.strings("images")?.map { MediaItems(link = it) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The benefits a pass lists: their heading, the icon of each line, and the lines. */
data class DayPassBenefits(
    val title: String? = null,
    val itemIcon: String? = null,
    val benefitsItems: List<String>? = null
)

/*
 * Reads a spacer's size and optional background image from a control, with the height taken from
 * the content or, failing that, from the control's attributes.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** A blank gap between blocks (its height and width in dp), optionally over a background image. */
data class VerticalEmptySpace(
    val imageUrl: String? = null,
    val spaceHeight: Int? = null,
    val spaceWidth: Int? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * No actions are read here. imageUrl takes the "imageUrl" key before "image". For the
         * height, content with "spaceHeight" 24 gives 24; without that key and with
         * attributes.height 16 it gives 16; with neither it is null. The width has no fallback.
         */
        fun fromDto(dto: ControlItemDTO): VerticalEmptySpace {
            val c = dto.content
            return VerticalEmptySpace(
                imageUrl = c.str("imageUrl") ?: c.str("image"),
                spaceHeight = c.int("spaceHeight") ?: dto.attributes?.height,
                spaceWidth = c.int("spaceWidth"),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

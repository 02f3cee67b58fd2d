/*
 * Maps one server control into an audio listing entry: image, title, detail, art number and icon,
 * description, code, the current item id and a playing flag.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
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
data class ArtListingItem(
    var image: String? = null,
    var title: String? = null,
    var detail: String? = null,
    var artNumber: String? = null,
    var artIcon: String? = null,
    var description: String? = null,
    var code: String? = null,
    var currentItemId: String? = null,
    var isPlaying: Boolean = false,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each text field is read with str under a literal key that matches its property name, so
         * renaming a property does not change the key that is read.
         */
        fun fromDto(dto: ControlItemDTO): ArtListingItem {
            val c = dto.content
            // isPlaying is the only non-null field, because a null from bool("isPlaying") becomes
            // false. Actions come from the control first. The content's own "actions" are read
            // only when onActionList gives null, and the attribute is null whenever dto.attributes
            // is null.
            return ArtListingItem(
                image = c.str("image"),
                title = c.str("title"),
                detail = c.str("detail"),
                artNumber = c.str("artNumber"),
                artIcon = c.str("artIcon"),
                description = c.str("description"),
                code = c.str("code"),
                currentItemId = c.str("currentItemId"),
                isPlaying = c.bool("isPlaying") ?: false,
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

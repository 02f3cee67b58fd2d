package com.quaverio.ithraapp.revamp.controls.text_content_blocks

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
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class MediaItemS017(
    var url: String? = null,
    var alt: String? = null,
    var type: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null,
    // What the image slider is handed for this image: its id, its media (the url) and caption.
    var identifier: String? = null,
    var mediaObject: Any? = url,
    var titleHtml: String? = alt
) : BaseControlActions() {
    companion object {
        /**
         * S017BookListItems calls this for each media entry, so every entry resolves its own
         * actions and attribute.
         */
        fun fromDto(dto: ControlItemDTO): MediaItemS017 {
            val c = dto.content
            // mediaObject and titleHtml are not passed, so their defaults take the url and alt
            // read here. They are set once at construction and do not follow later changes to url
            // or alt.
            return MediaItemS017(
                url = c.str("url"),
                alt = c.str("alt"),
                type = c.str("type"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute(),
                identifier = c.str("identifier")
            )
        }
    }
}

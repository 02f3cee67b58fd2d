package com.quaverio.ithraapp.revamp.controls.misc_blocks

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
data class M003Type4Model(
    /** The video: its title, author and address. */
    val title: String? = null,
    val author: String? = null,
    val videoUrl: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the video from the keys title, author and videoUrl. None is checked here, so any
         * may be null.
         */
        fun fromDto(dto: ControlItemDTO): M003Type4Model {
            val c = dto.content
            // Actions come from the control first, and from the content only when the control's
            // actions map to null. The attribute never comes from the content.
            return M003Type4Model(
                title = c.str("title"),
                author = c.str("author"),
                videoUrl = c.str("videoUrl"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

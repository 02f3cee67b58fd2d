package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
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
data class AuidoTourList(
    var title: String? = null,
    var items: List<AudioTourItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether there is any tour to list. */
    fun shouldShow(): Boolean = !items.isNullOrEmpty()

    /** The tours, empty when none came. */
    fun items(): List<AudioTourItem> = items.orEmpty()

    /**
     * Builders that turn one server control into a tour list.
     */
    companion object {
        // Each tour is built by AudioTourItem.fromDto.
        fun fromDto(dto: ControlItemDTO): AuidoTourList {
            val c = dto.content
            // items is stored as the helper returns it and may be null. Callers should go through
            // shouldShow() and items(), which treat null like an empty list.
            return AuidoTourList(
                title = c.str("title"),
                items = c.items("items") { AudioTourItem.fromDto(it) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/*
 * Maps one server control item onto a list entry with an id, image, title, tags, publisher,
 * published date and author read from the content. A separate actionList is read from its own
 * content key, and actions and attribute are taken from the control.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class ListBlockType6Item(
    var id: String? = null,
    var image: String? = null,
    var title: String? = null,
    var tags: List<Tag>? = null,
    var publishedBy: String? = null,
    var publishedDate: String? = null,
    var actionList: List<Action>? = null,
    var author: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * Every property is a nullable var with a null default, so partly filled content still yields
     * an entry.
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ListBlockType6Item {
            // Content handle for the eight named lookups.
            val c = dto.content
            // actionList comes from the "actionList" content key and does not affect actions.
            // actions uses the control's own list first and the content's no-key actions() only
            // when that list converts to null.
            return ListBlockType6Item(
                id = c.str("id"),
                image = c.str("image"),
                title = c.str("title"),
                tags = c.tags("tags"),
                publishedBy = c.str("publishedBy"),
                publishedDate = c.str("publishedDate"),
                actionList = c.actions("actionList"),
                author = c.str("author"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

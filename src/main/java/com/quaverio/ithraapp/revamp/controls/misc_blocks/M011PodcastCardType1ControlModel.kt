/*
 * Builds a podcast card model from a server control item. The config, title, author, date and
 * image are read from the content as strings, and the tags come from the "tags" key. Actions come
 * from the item, or from the content when the item's list is null. Only sectionBlockConfig is a
 * var; the other content fields are fixed once built.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class M011PodcastCardType1ControlModel(
    var sectionBlockConfig: String? = null,
    val title: String? = null,
    val author: String? = null,
    val date: String? = null,
    val image: String? = null,
    val tags: List<Tag>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each field maps one content key of the same name; the date and image stay as raw
         * strings.
         */
        fun fromDto(dto: ControlItemDTO): M011PodcastCardType1ControlModel {
            val c = dto.content
            // Attributes come only from dto.attributes and are never read from the content.
            // Actions fall back to c.actions() only when dto.actions.onActionList() returns null.
            return M011PodcastCardType1ControlModel(
                sectionBlockConfig = c.str("sectionBlockConfig"),
                title = c.str("title"),
                author = c.str("author"),
                date = c.str("date"),
                image = c.str("image"),
                tags = c.tags("tags"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

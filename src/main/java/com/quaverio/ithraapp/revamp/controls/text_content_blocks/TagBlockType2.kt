/*
 * Builds a tag block from one server control item: two image strings, a tag object parsed with
 * Gson, and the item's actions and attribute. The tag object is the only field not read through a
 * ControlContent value helper, so its fields follow TagDTO's own mapping.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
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
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TagBlockType2(
    var image1: String? = null,
    var image2: String? = null,
    var tagItems: TagDTO? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): TagBlockType2 {
            val c = dto.content
            // tagItems is null when obj finds nothing under tagItems. Otherwise the shared
            // ControlContent.gson fills a TagDTO, and fields missing from the JSON are not filled.
            // If a value has the wrong type Gson throws, and fromDto does not catch it.
            return TagBlockType2(
                image1 = c.str("image1"),
                image2 = c.str("image2"),
                tagItems = c.obj("tagItems")?.let { ControlContent.gson.fromJson(it, TagDTO::class.java) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

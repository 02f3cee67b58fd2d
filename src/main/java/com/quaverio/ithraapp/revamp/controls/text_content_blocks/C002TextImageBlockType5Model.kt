/*
 * Maps one server control into a text-and-image block with a title, one image and an optional
 * gallery strip.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.text_content_blocks.GalleryItemsData.Companion.galleryItems
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.mediaItems
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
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
data class C002TextImageBlockType5Model(
    var title: String? = null,
    var image: String? = null,
    var gallery: GalleryItemsData? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * The gallery comes from GalleryItemsData.galleryItems under "gallery". It accepts either
         * a bare array of image objects or an object with "items", and it returns null when the
         * key is missing or holds anything else.
         */
        fun fromDto(dto: ControlItemDTO): C002TextImageBlockType5Model {
            val c = dto.content
            // Each gallery image takes its link from "link", falling back to "image". Block
            // actions prefer the DTO's list and use the content "actions" only when that list is
            // null.
            return C002TextImageBlockType5Model(
                title = c.str("title"),
                image = c.str("image"),
                gallery = c.galleryItems("gallery"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

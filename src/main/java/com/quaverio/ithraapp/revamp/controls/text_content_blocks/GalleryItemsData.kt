package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.google.gson.JsonObject
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.field
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** The images of a tour/banner gallery strip. */
data class GalleryItemsData(val items: List<GalleryImageData> = emptyList()) {
    companion object {
        /** The gallery under [key]: {items: [...]} or a bare list of images. */
        fun JsonObject?.galleryItems(key: String): GalleryItemsData? {
            // A missing key gives null rather than an empty gallery.
            val value = field(key) ?: return null
            val list = when {
                // In a bare list, non-object entries are dropped.
                value.isJsonArray -> value.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
                // An object without "items" gives an empty gallery, not null.
                value.isJsonObject -> value.asJsonObject.objects("items").orEmpty()
                else -> return null
            }
            return GalleryItemsData(list.map {
                // "link" wins over "image" when both are present.
                GalleryImageData(it.str("link") ?: it.str("image"), it.actions(), it.attribute())
            })
        }
    }
}

/** One image of a gallery strip; its actions open what the image shows. */
data class GalleryImageData(
    val link: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions()

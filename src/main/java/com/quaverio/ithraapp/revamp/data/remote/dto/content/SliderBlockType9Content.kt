/*
 * Describes for Gson a media slider. Each item's content pairs media items (type and link) with a
 * title, a description and title/detail text items.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType9Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType9Content(
    val title: String? = null,
    val items: List<SliderBlockType9ContentItemsItem>? = null
)

/**
 * Items hold content only, so actions or attributes in the JSON are ignored.
 */
data class SliderBlockType9ContentItemsItem(
    val content: SliderBlockType9ContentItemsItemContent? = null
)

data class SliderBlockType9ContentItemsItemContent(
    @SerializedName(value = "media_items", alternate = ["mediaItems"]) val mediaItems: List<SliderBlockType9ContentItemsItemContentMediaItemsItem>? = null,
    val title: String? = null,
    val description: String? = null,
    val text_items: List<SliderBlockType9TextItemsContent>? = null
)

/**
 * Type and link stay plain strings, and nothing here checks the type value.
 */
data class SliderBlockType9ContentItemsItemContentMediaItemsItem(
    val type: String? = null,
    val link: String? = null
)

/*
 * Describes for Gson a text gallery control: a title, a description, media items and title/detail
 * text items. Both lists accept snake_case or camelCase keys.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "TextGalleryBlock6Content" control, as the server sends it (fields read by its fromDto). */
data class TextGalleryBlock6Content(
    val title: String? = null,
    val description: String? = null,
    @SerializedName(value = "media_items", alternate = ["mediaItems"]) val mediaItems: List<TextGalleryBlock6ContentMediaItemsItem>? = null,
    @SerializedName(value = "text_items", alternate = ["textItems"]) val textItems: List<TextGalleryBlock6ContentTextItemsItem>? = null
)

/**
 * One title/detail row from the text items.
 */
data class TextGalleryBlock6ContentTextItemsItem(
    val title: String? = null,
    val detail: String? = null
)

/**
 * A media entry with its type, link, thumbnail and icon, all optional strings.
 */
data class TextGalleryBlock6ContentMediaItemsItem(
    val type: String? = null,
    val link: String? = null,
    val thumbnail: String? = null,
    val icon: String? = null
)

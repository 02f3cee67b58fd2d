/*
 * Models a list block of exhibits. The field exhibit_items has no annotation, so only that exact
 * snake_case key fills it, and exhibitItems would be ignored.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ListBlockType7Content" control, as the server sends it (fields read by its fromDto). */
data class ListBlockType7Content(
    val exhibit_items: List<ListBlockType7ContentExhibit_itemsItem>? = null
)

/**
 * Each part stays null when its key is missing.
 */
data class ListBlockType7ContentExhibit_itemsItem(
    val content: ListBlockType7ContentExhibit_itemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Each exhibit has an id, a title, an image and a description. publishedDate accepts either key
 * form and is kept as text.
 */
data class ListBlockType7ContentExhibit_itemsItemContent(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null,
    @SerializedName(value = "published_date", alternate = ["publishedDate"]) val publishedDate: String? = null,
    val description: String? = null
)

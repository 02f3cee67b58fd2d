/*
 * Models a list block in which each entry pairs a picture, a name and a detail text with the
 * shared actions and attributes. Either list_items or listItems fills listItems.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ListBlockType11Content" control, as the server sends it (fields read by its fromDto). */
data class ListBlockType11Content(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ListBlockType11ContentListItemsItem>? = null
)

/**
 * Any of the three parts is null when its key is missing.
 */
data class ListBlockType11ContentListItemsItem(
    val content: ListBlockType11ContentListItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * image is one string, not a list of images.
 */
data class ListBlockType11ContentListItemsItemContent(
    val image: String? = null,
    val name: String? = null,
    val detail: String? = null
)

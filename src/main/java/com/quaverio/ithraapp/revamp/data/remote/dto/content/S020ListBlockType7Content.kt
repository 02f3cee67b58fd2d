/*
 * Describes for Gson a list control whose items are read from list_items or listItems. Each item
 * splits into content, actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S020ListBlockType7Content" control, as the server sends it (fields read by its fromDto). */
data class S020ListBlockType7Content(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<S020ListBlockType7ContentListItemsItem>? = null
)

/**
 * One list row. Its actions and attributes sit next to content, and each is null when its key is
 * missing.
 */
data class S020ListBlockType7ContentListItemsItem(
    val content: S020ListBlockType7ContentListItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Date is a raw string, so nothing here parses or formats it, and image is a single string.
 */
data class S020ListBlockType7ContentListItemsItemContent(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val date: String? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "HorizontalTaglistContent" control, as the server sends it (fields read by its fromDto). */
data class HorizontalTaglistContent(
    @SerializedName(value = "tag_items", alternate = ["tagItems"]) val tagItems: List<HorizontalTaglistContentTagItemsItem>? = null
)

/**
 * One tag chip: its label, key and background colour. The colour accepts "background_color" or
 * "backgroundColor".
 */
data class HorizontalTaglistContentTagItemsItem(
    val label: String? = null,
    val key: String? = null,
    @SerializedName(value = "background_color", alternate = ["backgroundColor"]) val backgroundColor: String? = null
)

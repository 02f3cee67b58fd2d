package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "ChoiceChipsContent" control, as the server sends it (fields read by its fromDto). */
data class ChoiceChipsContent(
    val title: String? = null,
    @SerializedName(value = "selected_item", alternate = ["selectedItem"]) val selectedItem: List<String>? = null,
    val items: List<ChoiceChipsContentItemsItem>? = null
)

/**
 * One chip of the group: an id and the title shown on it, both nullable.
 */
data class ChoiceChipsContentItemsItem(
    val id: String? = null,
    val title: String? = null
)

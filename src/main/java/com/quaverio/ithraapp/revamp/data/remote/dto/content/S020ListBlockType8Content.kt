package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "S020ListBlockType8Content" control, as the server sends it (fields read by its fromDto). */
data class S020ListBlockType8Content(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ListItems>? = null
)

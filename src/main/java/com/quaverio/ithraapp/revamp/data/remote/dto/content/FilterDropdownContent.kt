package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "FilterDropdownContent" control, as the server sends it (fields read by its fromDto). */
data class FilterDropdownContent(
    @SerializedName(value = "place_holder", alternate = ["placeHolder"]) val placeHolder: String? = null,
    val key: String = "",
    val options: List<OptionsDTO> = emptyList(),
    val title: String? = null
)

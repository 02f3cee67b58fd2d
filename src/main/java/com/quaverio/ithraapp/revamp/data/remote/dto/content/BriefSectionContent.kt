package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "BriefSectionContent" control, as the server sends it (fields read by its fromDto). */
data class BriefSectionContent(
    @SerializedName(value = "brief_item_data", alternate = ["BriefItemData"]) val BriefItemData: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName(value = "button_title_all", alternate = ["buttonTitleAll"]) val buttonTitleAll: String? = null,
    @SerializedName(value = "button_title_truncated", alternate = ["buttonTitleTruncated"]) val buttonTitleTruncated: String? = null,
    @SerializedName(value = "is_expandable", alternate = ["isExpandable"]) val isExpandable: Boolean? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "WhatsonTagsInlineListFilterContent" control, as the server sends it (fields read by its fromDto). */
data class WhatsonTagsInlineListFilterContent(
    val title: String? = null,
    @SerializedName(value = "api_request_key", alternate = ["apiRequestKey"]) val apiRequestKey: String? = null,
    val items: List<WhatsonTagsInlineListFilterContentItemsItem>? = null
)

/**
 * One filter chip. Only its label is read, and a missing label stays null.
 */
data class WhatsonTagsInlineListFilterContentItemsItem(
    val label: String? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The content of a "FilterTitleContent" control, as the server sends it (fields read by its fromDto). */
data class FilterTitleContent(
    val title: String? = null
)

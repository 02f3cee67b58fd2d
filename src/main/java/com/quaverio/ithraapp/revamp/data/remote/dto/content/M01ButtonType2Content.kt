package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The content of a "M01ButtonType2Content" control, as the server sends it (fields read by its fromDto). */
data class M01ButtonType2Content(
    val icon: String? = null,
    val left_title: String? = null,
    val right_title: String? = null,
    val note: String? = null,
    val programme_detail: String? = null
)

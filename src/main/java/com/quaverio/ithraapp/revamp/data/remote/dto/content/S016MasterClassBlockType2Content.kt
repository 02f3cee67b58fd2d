package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO

/** The content of a "S016MasterClassBlockType2Content" control, as the server sends it (fields read by its fromDto). */
data class S016MasterClassBlockType2Content(
    val title: String? = null,
    val description: String? = null,
    val items: List<ControlItemDTO>? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO

/** The content of a "S020ListBlockType13Content" control, as the server sends it (fields read by its fromDto). */
data class S020ListBlockType13Content(
    val items: List<S020ListBlockType13ContentItemsItem>? = null
)

/**
 * Flat, unlike most items: there is no content wrapper, the actions sit inline, and image is a
 * list.
 */
data class S020ListBlockType13ContentItemsItem(
    val image: List<String>? = null,
    val title: String? = null,
    val description: String? = null,
    val tags: TagDTO? = null,
    val actions: List<ActionDTO>? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO

/** One item of a list block type 8 (title, description and image, with its actions). */
data class ListItems(
    val content: ListItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The texts and image of one list item. Every field is optional and stays null when absent.
 */
data class ListItemContent(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null
)

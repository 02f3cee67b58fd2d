package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO

/** The content of a "SliderBlockType3Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType3Content(
    val title: String? = null,
    val items: List<SliderBlockType3ContentItemsItem>? = null
)

/**
 * One item, with actions and attributes of its own. The list key is items, not slider_items.
 */
data class SliderBlockType3ContentItemsItem(
    val content: SliderBlockType3ContentItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

data class SliderBlockType3ContentItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null
)

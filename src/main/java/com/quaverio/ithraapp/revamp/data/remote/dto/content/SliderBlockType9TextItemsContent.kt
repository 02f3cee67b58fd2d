package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** A title/detail line of a membership slider card. */
data class SliderBlockType9TextItemsContent(
    val title: String? = null,
    val detail: String? = null
)

package com.quaverio.ithraapp.revamp.model

/** The colours of a ticker entry as the server sends them. */
data class TickerAttributesDTO(
    val backgroundColor: String? = null,
    val fontColor: String? = null
)

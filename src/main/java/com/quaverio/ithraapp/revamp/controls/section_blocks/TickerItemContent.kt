package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The text of one ticker entry (a figure or a short line). */
data class TickerItemContent(
    val number: String?
)

package com.quaverio.ithraapp.revamp.controls.section_blocks

/** One choice chip of a choice block: its id (sent back when selected) and its label. */
data class ChipItem(
    val id: String?,
    val title: String?
)

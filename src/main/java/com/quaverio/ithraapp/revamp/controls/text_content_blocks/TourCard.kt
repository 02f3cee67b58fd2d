package com.quaverio.ithraapp.revamp.controls.text_content_blocks

/** A small card of a tour item: its icon and background colour. */
data class TourCard(
    val icon: String?,
    val backgroundColor: String?
)

package com.quaverio.ithraapp.revamp.controls.text_content_blocks

/** The audio items listed under one tab of an audio list block. */
data class ListingItems(
    val items: List<ArtListingItem>
)

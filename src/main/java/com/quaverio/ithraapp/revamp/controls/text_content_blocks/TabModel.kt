package com.quaverio.ithraapp.revamp.controls.text_content_blocks

/** One tab of an audio list block: its title, icon and items; isSelected marks the tab shown. */
data class TabModel(
    val title: String?,
    val icon: String?,
    val content: ListingItems,
    val tabId: String?,
    var isSelected: Boolean = false
)

package com.quaverio.ithraapp.revamp.controls.text_content_blocks

/** One text tile of a text block type 1: a title (often a figure) and its description. */
data class TextItemData(
    val title: String?,
    val description: String?
)

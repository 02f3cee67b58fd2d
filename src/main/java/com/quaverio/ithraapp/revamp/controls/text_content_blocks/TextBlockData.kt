package com.quaverio.ithraapp.revamp.controls.text_content_blocks

/** The text tiles of a text block type 1, laid out two per row. */
data class TextBlockData(
    val blocks: List<TextItemData>
) {
    /**
     * False only for an empty list; blocks itself is never null.
     */
    fun hasBlocks(): Boolean = blocks.isNotEmpty()
}

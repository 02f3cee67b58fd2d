package com.quaverio.ithraapp.revamp.controls.section_blocks

/** Scrolls a block's list so the item at [position] shows. */
fun interface ScrollPositionListener {
    /**
     * Called with the index of the item to bring into view.
     */
    fun onScrollToPosition(position: Int)
}

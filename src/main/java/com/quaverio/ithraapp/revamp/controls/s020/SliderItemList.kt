package com.quaverio.ithraapp.revamp.controls.s020

import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem

/** The programme cards of a list block type 1. */
data class SliderItemList(
    val listItems: List<ProgramSliderItem>
) {
    /**
     * False for an empty list; listItems itself is never null.
     */
    fun hasItems(): Boolean = listItems.isNotEmpty()
}

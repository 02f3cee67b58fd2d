package com.quaverio.ithraapp.revamp.util

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel

/** Told when an entry's remove button is tapped in an itinerary being built. */
interface RemoveListener {
    /**
     * Receives the entry to drop.
     */
    fun onRemoveClickListener(item: ItinerarySingleItemModel)
}

package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

/** Told when a tag chip of an itinerary block is checked: the block's key and the checked tags, comma-joined. */
interface ItineraryTagsClickListener2 {
    /**
     * Split tags on commas to get each checked tag; either argument may be null.
     */
    fun onTagClicked(key: String?, tags: String?)
}

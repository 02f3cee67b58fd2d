package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

/** Told when the tags filter of a what's-on block is applied: the request key and the checked tags joined by commas. */
interface TagClickListener {
    /**
     * Checked tags "a" and "b" arrive as "a,b".
     */
    fun onTagClicked(apiRequestKey: String?, tags: String)
}

/*
 * A singleton callback taking a PodcastItem whose invoke ignores it.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.section_blocks.PodcastItem

object PodcastListItem : (PodcastItem) -> Unit {
    override fun invoke(item: PodcastItem) {

    }
}

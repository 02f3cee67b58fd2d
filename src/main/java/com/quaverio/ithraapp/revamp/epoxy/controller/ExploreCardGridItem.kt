/*
 * A singleton callback taking an ExploreCard whose invoke ignores it.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard

object ExploreCardGridItem : (ExploreCard) -> Unit {
    override fun invoke(it: ExploreCard) {
    }
}

/*
 * A singleton callback taking a NewsCard whose invoke ignores it.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsCard

object NewsCardListItem : (NewsCard) -> Unit {
    override fun invoke(item: NewsCard) {

    }
}

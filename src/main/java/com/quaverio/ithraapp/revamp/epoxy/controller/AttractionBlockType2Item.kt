/*
 * A singleton callback taking a ContentItem whose invoke ignores it and returns.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.section_blocks.ContentItem

object AttractionBlockType2Item : (ContentItem) -> Unit {
    override fun invoke(it: ContentItem) {
    }
}

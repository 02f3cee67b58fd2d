package com.quaverio.ithraapp.revamp.controls.header_blocks

/**
 * The What's On header (h002_explore_header_block+type_1), the name the first commit's mapper reads
 * it under; the first commit's H002ExploreHeaderBlockType1EpoxyModel knows the same control as
 * H002ExploreHeaderBlockType1WhatsOnModel (texts, image, search hint, actions).
 */
typealias WhatsOnHeader = H002ExploreHeaderBlockType1WhatsOnModel

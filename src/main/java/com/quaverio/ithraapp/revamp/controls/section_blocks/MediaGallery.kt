package com.quaverio.ithraapp.revamp.controls.section_blocks

/** The media gallery of a programme detail: its title, images and how many show before "more". */
data class MediaGallery(
    val visibleItems: Int,
    val title: String?,
    val images: List<GalleryImageControl>
) {
    /** A gallery with no image is not drawn. */
    val isVisible: Boolean get() = images.isNotEmpty()
}

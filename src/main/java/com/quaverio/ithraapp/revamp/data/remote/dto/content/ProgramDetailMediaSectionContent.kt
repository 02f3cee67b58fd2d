package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The content of a "ProgramDetailMediaSectionContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramDetailMediaSectionContent(
    val title: String? = null,
    val images: List<ProgramDetailMediaSectionContentImagesItem>? = null
)

/**
 * One media entry. It is also the element type of ProgramDetailOverlayHeaderContent.images, so any
 * change here affects both.
 */
data class ProgramDetailMediaSectionContentImagesItem(
    val icon: String? = null,
    val link: String? = null,
    val type: String? = null,
    val thumbnail: String? = null
)

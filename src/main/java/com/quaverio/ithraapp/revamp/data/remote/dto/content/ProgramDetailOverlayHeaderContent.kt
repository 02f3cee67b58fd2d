package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO

/** The content of a "ProgramDetailOverlayHeaderContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramDetailOverlayHeaderContent(
    val images: List<ProgramDetailMediaSectionContentImagesItem>? = null,
    val tags: TagDTO? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO

/** The content of a gallery type 3 control: its images and videos. */
data class C004GalleryType3Content(
    val images: List<GalleryMediaDTO>? = null
)

/** One image or video of a gallery block. */
data class GalleryMediaDTO(
    val type: String? = null,
    val link: String? = null,
    val thumbnail: String? = null,
    val icon: String? = null,
    val actions: List<ActionDTO>? = null
)

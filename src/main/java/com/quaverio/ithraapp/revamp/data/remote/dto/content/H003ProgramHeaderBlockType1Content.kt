package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.google.gson.annotations.SerializedName

/** The content of a "H003ProgramHeaderBlockType1Content" control, as the server sends it (fields read by its fromDto). */
data class H003ProgramHeaderBlockType1Content(
    val id: String? = null,
    val images: List<String>? = null,
    @SerializedName(value = "video_url", alternate = ["videoUrl"]) val videoUrl: List<String>? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.google.gson.annotations.SerializedName

/** The content of a "H003ProgramHeaderBlockType2Content" control, as the server sends it (fields read by its fromDto). */
data class H003ProgramHeaderBlockType2Content(
    val id: String? = null,
    @SerializedName(value = "primary_title", alternate = ["primaryTitle"]) val primaryTitle: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null,
    @SerializedName(value = "program_ar_id", alternate = ["programArId"]) val programArId: String? = null,
    @SerializedName(value = "program_en_id", alternate = ["programEnId"]) val programEnId: String? = null,
    @SerializedName(value = "presented_by", alternate = ["presentedBy"]) val presentedBy: String? = null,
    val images: List<String>? = null,
    @SerializedName(value = "video_url", alternate = ["videoUrl"]) val videoUrl: List<String>? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null
)

package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S021ProgramType2Content" control, as the server sends it (fields read by its fromDto). */
data class S021ProgramType2Content(
    val id: String? = null,
    val image: String? = null,
    val title: String? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null
)

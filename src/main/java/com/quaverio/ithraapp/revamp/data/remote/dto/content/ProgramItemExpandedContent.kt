package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ProgramItemExpandedContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramItemExpandedContent(
    val image: String? = null,
    val title: String? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null
)

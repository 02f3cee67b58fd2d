package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.google.gson.annotations.SerializedName

/** The content of a "TextGalleryBlock4Content" control, as the server sends it (fields read by its fromDto). */
data class TextGalleryBlock4Content(
    val tags: TagDTO? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    val id: String? = null,
    val image: List<String>? = null,
    val title: String? = null,
    val price: String? = null
)

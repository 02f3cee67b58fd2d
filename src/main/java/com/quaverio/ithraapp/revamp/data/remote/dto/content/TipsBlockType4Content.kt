package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.google.gson.annotations.SerializedName

/** The content of a "TipsBlockType4Content" control, as the server sends it (fields read by its fromDto). */
data class TipsBlockType4Content(
    val title: String? = null,
    @SerializedName(value = "author_name", alternate = ["authorName"]) val authorName: String? = null,
    @SerializedName(value = "author_detail", alternate = ["authorDetail"]) val authorDetail: String? = null,
    @SerializedName(value = "published_date", alternate = ["publishedDate"]) val publishedDate: String? = null,
    val image: String? = null,
    val tags: TagDTO? = null
)

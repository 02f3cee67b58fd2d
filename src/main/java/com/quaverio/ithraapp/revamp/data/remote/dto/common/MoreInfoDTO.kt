package com.quaverio.ithraapp.revamp.data.remote.dto.common

import com.google.gson.annotations.SerializedName

/** A small icon-and-text line under a card title. */
data class MoreInfoDTO(
    val icon: String? = null,
    val title: String? = null,
    @SerializedName("title_color") val titleColor: String? = null
)

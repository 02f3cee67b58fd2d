package com.quaverio.ithraapp.revamp.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A screen of controls as the server sends it. */
data class ControlDTO(
    val data: List<ControlDataDTO?>? = null,
    @SerializedName("screen_attributes") val screenAttributes: ScreenAttributesDTO? = null,
    @SerializedName("server_time") val serverTime: String? = null,
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
    @SerializedName("error_code") val errorCode: Int? = null,
    val page: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null
)

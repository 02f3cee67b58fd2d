package com.quaverio.ithraapp.revamp.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A plain success/message answer (a submitted form; a form block's answer may list messages in data). */
data class ApiResponseDTO(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
    @SerializedName("error_code") val errorCode: Int? = null,
    val data: Any? = null
)

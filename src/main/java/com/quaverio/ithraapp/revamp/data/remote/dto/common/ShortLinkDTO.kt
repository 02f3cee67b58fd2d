package com.quaverio.ithraapp.revamp.data.remote.dto.common

import com.google.gson.annotations.SerializedName

/** The answer to a share: the short link and the text to share with it. */
data class ShortLinkDTO(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
    val data: ShortLinkDataDTO? = null
)

/**
 * The payload under data. It stays null when the server sends no data object, so both the link and
 * the text must be checked.
 */
data class ShortLinkDataDTO(
    @SerializedName("short_link") val shortLink: String? = null,
    val message: String? = null
)

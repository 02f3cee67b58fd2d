package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** Whether programmes match the interests picked for an itinerary date. */
data class InterestFoundDTO(
    val success: Boolean? = null,
    @SerializedName("interest_found") val interestFound: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null
)

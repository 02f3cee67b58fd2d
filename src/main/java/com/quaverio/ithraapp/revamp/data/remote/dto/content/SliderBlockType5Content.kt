package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType5Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType5Content(
    val title: String? = null,
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType5DTO>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

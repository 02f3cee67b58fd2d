package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.google.gson.annotations.SerializedName

/** The content of a slider type 6 control: its title, its items, or the Algolia query that finds them. */
data class SliderBlockType6Content(
    val title: String? = null,
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType6DTO>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

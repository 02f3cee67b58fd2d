/*
 * Describes for Gson a slider control with a title, slider items and optional Algolia request
 * data. Each item splits into content, actions and attributes. Its content carries a full
 * description and a short one, a days range and tags. Every @SerializedName key also accepts its
 * camelCase alternate.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType11Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType11Content(
    val title: String? = null,
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType11ContentSliderItemsItem>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

/**
 * One slide in the content, actions and attributes shape. Any of the three is null when its key is
 * missing.
 */
data class SliderBlockType11ContentSliderItemsItem(
    val content: SliderBlockType11ContentSliderItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * daysRange is a free-form string. description and shortDescription are read separately from
 * description and short_description or shortDescription, so either can be null while the other is
 * set.
 */
data class SliderBlockType11ContentSliderItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName(value = "short_description", alternate = ["shortDescription"]) val shortDescription: String? = null,
    @SerializedName(value = "days_range", alternate = ["daysRange"]) val daysRange: String? = null,
    val tags: TagDTO? = null
)

/*
 * Describes for Gson a slider control whose slides carry a list of images, a title and a day/month
 * date. Each slide's actions and attributes sit beside its content.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType1Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType1Content(
    val title: String? = null,
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType1ContentSliderItemsItem>? = null
)

/**
 * One slide in the content, actions and attributes shape.
 */
data class SliderBlockType1ContentSliderItemsItem(
    val content: SliderBlockType1ContentSliderItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Image is a list here, so one slide can hold several images. An empty JSON array gives an empty
 * list, and a missing key gives null.
 */
data class SliderBlockType1ContentSliderItemsItemContent(
    val image: List<String>? = null,
    val title: String? = null,
    val date: SliderBlockType1ContentSliderItemsItemContentDate? = null
)

/**
 * Day and month are separate strings, and no year is read.
 */
data class SliderBlockType1ContentSliderItemsItemContentDate(
    val day: String? = null,
    val month: String? = null
)

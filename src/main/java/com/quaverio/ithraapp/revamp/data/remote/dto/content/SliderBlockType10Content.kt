/*
 * Describes for Gson a slider control: a title and slider items, read from slider_items or
 * sliderItems. Each item splits into content (title, image, description), actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType10Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType10Content(
    val title: String? = null,
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType10ContentSliderItemsItem>? = null
)

/**
 * Items keep the JSON array's order. A null or absent array leaves sliderItems null rather than
 * empty.
 */
data class SliderBlockType10ContentSliderItemsItem(
    val content: SliderBlockType10ContentSliderItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Each slide has one image string and an optional title and description.
 */
data class SliderBlockType10ContentSliderItemsItemContent(
    val title: String? = null,
    val image: String? = null,
    val description: String? = null
)

/*
 * Describes for Gson a slider control made of slider items plus a block title and description.
 * Each item splits into content, actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType4Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType4Content(
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<SliderBlockType4ContentSliderItemsItem>? = null,
    val title: String? = null,
    val description: String? = null
)

/**
 * One slide. The parent list accepts slider_items or sliderItems.
 */
data class SliderBlockType4ContentSliderItemsItem(
    val content: SliderBlockType4ContentSliderItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * A slide holds its title, one image string, a description and one TagDTO, each null when absent.
 */
data class SliderBlockType4ContentSliderItemsItemContent(
    val title: String? = null,
    val image: String? = null,
    val description: String? = null,
    val tags: TagDTO? = null
)

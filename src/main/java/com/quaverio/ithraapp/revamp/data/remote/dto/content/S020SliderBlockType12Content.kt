/*
 * Describes for Gson a slider control whose slides are read from slider_items or sliderItems. Each
 * slide splits into content, actions and attributes, and its content carries one TagDTO.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S020SliderBlockType12Content" control, as the server sends it (fields read by its fromDto). */
data class S020SliderBlockType12Content(
    @SerializedName(value = "slider_items", alternate = ["sliderItems"]) val sliderItems: List<S020SliderBlockType12ContentSliderItemsItem>? = null
)

/**
 * One slide. A missing content key leaves content null, so any reader of its fields must allow for
 * null.
 */
data class S020SliderBlockType12ContentSliderItemsItem(
    val content: S020SliderBlockType12ContentSliderItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * A slide holds one image string, a title, a description and its tags.
 */
data class S020SliderBlockType12ContentSliderItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null,
    val tags: TagDTO? = null
)

/*
 * Describes for Gson a restaurant slider: a title and restaurant items. Each item splits into
 * content, actions and attributes. The content holds an image, a title, tags and a list of
 * more-info rows.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "SliderBlockType12Content" control, as the server sends it (fields read by its fromDto). */
data class SliderBlockType12Content(
    val title: String? = null,
    @SerializedName(value = "restaurant_items", alternate = ["restaurantItems"]) val restaurantItems: List<SliderBlockType12ContentRestaurantItemsItem>? = null
)

/**
 * One restaurant entry. The parent list is filled from either restaurant_items or restaurantItems.
 */
data class SliderBlockType12ContentRestaurantItemsItem(
    val content: SliderBlockType12ContentRestaurantItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * moreInfo keeps the JSON order of its rows, read from more_info or moreInfo. A missing key leaves
 * it null.
 */
data class SliderBlockType12ContentRestaurantItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    val tags: TagDTO? = null
)

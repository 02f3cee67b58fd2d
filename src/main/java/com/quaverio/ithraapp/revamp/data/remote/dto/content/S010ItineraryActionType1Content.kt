/*
 * Describes for Gson an itinerary action control: a title and date on top, then items. Each item's
 * content describes one timed entry with its product and the products it requires. Items carry
 * attributes but no actions. Keys with @SerializedName accept the snake_case or camelCase
 * spelling.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S010ItineraryActionType1Content" control, as the server sends it (fields read by its fromDto). */
data class S010ItineraryActionType1Content(
    val title: String? = null,
    val date: String? = null,
    val items: List<S010ItineraryActionType1ContentItemsItem>? = null
)

/**
 * This item type has no actions list, so an actions key in the JSON is ignored by Gson.
 */
data class S010ItineraryActionType1ContentItemsItem(
    val content: S010ItineraryActionType1ContentItemsItemContent? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The date and time of an entry are separate strings. productId and productFlowType accept both
 * key spellings, and a missing prerequisite list stays null, not empty.
 */
data class S010ItineraryActionType1ContentItemsItemContent(
    val time: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val id: String? = null,
    val date: String? = null,
    @SerializedName(value = "product_flow_type", alternate = ["productFlowType"]) val productFlowType: String? = null,
    @SerializedName(value = "product_id", alternate = ["productId"]) val productId: String? = null,
    @SerializedName(value = "prerequisite_products", alternate = ["prerequisiteProducts"]) val prerequisiteProducts: List<S010ItineraryActionType1ContentItemsItemContentPrerequisiteProductsItem>? = null
)

data class S010ItineraryActionType1ContentItemsItemContentPrerequisiteProductsItem(
    val product_id: String? = null,
    val product_name: String? = null,
    val product_type_flow: String? = null,
    val thumbnail: String? = null
)

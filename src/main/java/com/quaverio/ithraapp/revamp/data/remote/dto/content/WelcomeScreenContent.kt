/*
 * Describes for Gson a welcome screen control: an image, a primary and a secondary title, and an
 * icon. It also holds location items, each split into content, actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "WelcomeScreenContent" control, as the server sends it (fields read by its fromDto). */
data class WelcomeScreenContent(
    val image: String? = null,
    @SerializedName(value = "primary_title", alternate = ["primaryTitle"]) val primaryTitle: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null,
    val icon: String? = null,
    @SerializedName(value = "location_iitems", alternate = ["locationIItems"]) val locationIItems: List<WelcomeScreenContentLocationIItemsItem>? = null
)

/**
 * The parent list is read only from location_iitems or locationIItems, spelled exactly as in the
 * annotation.
 */
data class WelcomeScreenContentLocationIItemsItem(
    val content: WelcomeScreenContentLocationIItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * atIthra is a string, not a Boolean, and nothing here converts it. It is read from at_ithra or
 * atIthra.
 */
data class WelcomeScreenContentLocationIItemsItemContent(
    val title: String? = null,
    val details: String? = null,
    val icon: String? = null,
    @SerializedName(value = "at_ithra", alternate = ["atIthra"]) val atIthra: String? = null
)

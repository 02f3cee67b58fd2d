package com.quaverio.ithraapp.revamp.ui.itinerary

import com.google.gson.annotations.SerializedName

/** A saved itinerary, as the itinerary endpoints return it. */
data class Itinerary(
    val id: String? = null,
    val label: String? = null,
    @SerializedName("visit_date") val visitDate: String? = null
)

/** The answer to creating an itinerary from the step-one choices. */
data class ItineraryModel(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
    val itinerary: Itinerary? = null
)

/** The answer to saving an itinerary's activities. */
data class ItineraryCreatedModel(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null,
    val itinerary: Itinerary? = null
)

/** The answer to deleting an itinerary. */
data class DeleteItinery(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null
)

/** The answer to moving a guest's itineraries to the signed-in user. */
data class SyncGuestItineraryDTO(
    val success: Boolean? = null,
    @SerializedName("display_message") val displayMessage: String? = null
)

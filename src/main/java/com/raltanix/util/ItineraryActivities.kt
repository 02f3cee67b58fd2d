package com.raltanix.util

import com.google.gson.annotations.SerializedName

/** One activity (a programme slot) of an itinerary being saved. */
data class ItemActivity(
    val id: String?,
    val date: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    val type: String,
    val duration: Int?,
    @SerializedName("item_tag") val itemTag: String?
)

/** The body that saves an itinerary's label, visit date and activities. */
data class ActivityUpdateRequest(
    val label: String,
    @SerializedName("visit_date") val visitDate: String,
    @SerializedName("item_activities") val itemActivities: List<ItemActivity>
)

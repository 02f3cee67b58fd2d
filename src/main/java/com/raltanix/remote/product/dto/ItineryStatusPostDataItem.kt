package com.raltanix.remote.product.dto

/** One itinerary activity and its new status. */
data class ItineryStatusPostDataItem(
    val id: String,
    val status: String,
)

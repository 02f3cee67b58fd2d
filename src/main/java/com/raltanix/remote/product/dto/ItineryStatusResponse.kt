package com.raltanix.remote.product.dto

/** The answer to an itinerary status update. */
data class ItineryStatusResponse(
    val updated: Int?,
)

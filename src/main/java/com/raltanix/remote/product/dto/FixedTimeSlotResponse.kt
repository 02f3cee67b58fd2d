package com.raltanix.remote.product.dto

/** The sessions and slots of a fixed workshop. */
data class FixedTimeSlotResponse(
    val slotData: List<FixedTimeSlotWorkShopResponseItem>,
)

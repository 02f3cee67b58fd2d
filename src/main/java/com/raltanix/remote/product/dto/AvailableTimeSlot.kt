package com.raltanix.remote.product.dto

data class AvailableTimeSlot(
    val sessionSlots: List<TimeSlot>,
)

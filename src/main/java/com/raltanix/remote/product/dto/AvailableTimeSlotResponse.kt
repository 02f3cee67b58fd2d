/*
 * The session slots offered for a product's dates; the list itself is non-null.
 */
package com.raltanix.remote.product.dto

data class AvailableTimeSlotResponse(
    val sessionSlots: List<SessionSlot>,
)

/*
 * Start and end of an entry time slot, as nullable strings.
 */
package com.raltanix.remote.cart.dto

data class EntryTimeSlot(
    val startDate: String?,
    val endDate: String?,
)

/*
 * A calendar slot's from and to times, both nullable.
 */
package com.raltanix.remote.product.response

data class CalendarSlotDTO(
    val slotFrom: String?,
    val slotTo: String?,
)

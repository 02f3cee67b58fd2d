/*
 * A slot's id with its start and end dates.
 */
package com.raltanix.remote.product.dto

data class SlotDetail(
    val slotId: String?,
    val startDate: String?,
    val endDate: String?,
)

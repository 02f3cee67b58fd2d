package com.raltanix.model

import com.raltanix.remote.cart.dto.BaseProduct

/** A date and time booked in a cart sub item. */
data class SelectedSchedule(
    val startDate: String?,
    val endDate: String?,
    val baseProduct: BaseProduct? = null,
    val seatString: String? = null,
    val slotId: String? = null,
) {
    /**
     * Plain aliases of the date fields; no time is split out.
     */
    val startTime: String? get() = startDate
    val endTime: String? get() = endDate
}

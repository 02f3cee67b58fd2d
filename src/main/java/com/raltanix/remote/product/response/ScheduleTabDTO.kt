package com.raltanix.remote.product.response

/** A tab (session or sub-product) of an event's calendar. */
data class ScheduleTabDTO(
    val tabName: String?,
    val packageProductOptionId: String?,
    val sessionId: String?,
    val productId: String?,
    val isSubProduct: Boolean,
    val activeDates: List<ActiveDateDTO>,
)

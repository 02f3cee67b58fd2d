package com.raltanix.remote.product.response

/** The calendar of an event's sessions. */
data class ScheduleCalendarResponse(
    val containsTabs: Boolean,
    val activeDates: List<ActiveDateDTO>?,
    val tabs: List<ScheduleTabDTO>?,
)

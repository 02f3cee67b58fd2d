package com.raltanix.remote.product.dto

/** The start and end of a picked date range, as formatSelectedDates and getTimeRange read it. */
data class SelectedDates(
    val start_date: String?,
    val end_date: String?,
)

package com.product.workshop.session_selection

import com.raltanix.remote.product.dto.AvailableDate

/** Orders a session's available dates by their day (ISO text orders as the dates do). */
class AvailableDateComparator : Comparator<AvailableDate> {
    /**
     * This is a plain text comparison, so every date must use the same zero-padded format.
     */
    override fun compare(first: AvailableDate, second: AvailableDate): Int = first.date.compareTo(second.date)
}

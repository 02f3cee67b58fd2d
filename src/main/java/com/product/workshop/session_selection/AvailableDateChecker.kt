package com.product.workshop.session_selection

import com.raltanix.remote.product.dto.AvailableDate
import java.time.ZoneId
import java.util.Date

/** Whether a calendar day is one of a session's available dates that is not already past. */
object AvailableDateChecker {
    fun isAvailable(availableDates: List<AvailableDate>, date: Date): Boolean? {
        // The day is taken in the device's zone, the same zone DayContainer uses to build the
        // Date.
        val day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        return availableDates.any {
            // The first 10 characters of the date text must equal LocalDate's yyyy-MM-dd form. A
            // past date never matches, and the result is never null.
            !it.isBeforeToday && it.date.take(10) == day.toString()
        }
    }
}

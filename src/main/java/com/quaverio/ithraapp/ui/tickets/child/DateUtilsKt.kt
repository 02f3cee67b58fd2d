/*
 * Converts between LocalDate and fixed yyyy-MM-dd text, with parsing returning null instead of
 * throwing on null or malformed input.
 */
package com.quaverio.ithraapp.ui.tickets.child

import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun parseDate(str: String?): LocalDate? {
    return try {
        LocalDate.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (_: Exception) {
        null
    }
}

fun LocalDate.formatDate(): String {
    return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

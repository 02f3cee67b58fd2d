/*
 * Compares a date with another chronology date by compareTo, giving negative, zero or positive.
 */
package com.raltanix.ui.cart

import java.time.LocalDate
import java.time.chrono.ChronoLocalDate

internal object EndDateComparator : (LocalDate, ChronoLocalDate) -> Int {
    override fun invoke(date: LocalDate, other: ChronoLocalDate) = date.compareTo(other)
}

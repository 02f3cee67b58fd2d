// Stand-in for the date-range picker module's CalendarMonthYear
// (com.symevia.daterangepicker.datepicker), which the registry does not serve: one entry (a month
// or a year name, and which of the two) of the picker's month/year lists.
package com.symevia.daterangepicker.datepicker

import com.symevia.daterangepicker.CalendarAdapterType

data class CalendarMonthYear(val title: String, val type: CalendarAdapterType? = null)

// Stand-in for the date-range picker module's CalendarMonthYear
// (com.symevia.daterangepicker.datepicker), which the registry does not serve: one entry (a month
// or a year name) of the picker's month/year lists.
package com.symevia.daterangepicker.datepicker

data class CalendarMonthYear(val title: String?)

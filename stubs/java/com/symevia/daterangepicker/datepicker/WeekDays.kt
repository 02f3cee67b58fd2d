// Stand-in for the date picker module's WeekDays (com.symevia.daterangepicker.datepicker), which
// the registry does not serve: the titles of the week days over the picker's calendar.
package com.symevia.daterangepicker.datepicker

data class WeekDays(
    val sunday: String?,
    val monday: String?,
    val tuesday: String?,
    val wednesday: String?,
    val thursday: String?,
    val friday: String?,
    val saturday: String?
)

// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// one month page, its days in rows of seven (with the neighbouring months' days filling the rows).
package com.kizitonwose.calendarview.model

import java.time.YearMonth

/**
 * Has no indexInSameMonth or numberOfSameMonth, because each month is always one page here.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}

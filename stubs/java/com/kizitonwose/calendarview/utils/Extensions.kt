// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// the month after and before a YearMonth, and the month of a day.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

val YearMonth.next: YearMonth get() = plusMonths(1)

val YearMonth.previous: YearMonth get() = minusMonths(1)

val LocalDate.yearMonth: YearMonth get() = YearMonth.from(this)

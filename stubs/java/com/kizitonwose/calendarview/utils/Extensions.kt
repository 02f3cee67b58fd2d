// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// the month after and before a YearMonth.
package com.kizitonwose.calendarview.utils

import java.time.YearMonth

val YearMonth.next: YearMonth get() = plusMonths(1)

val YearMonth.previous: YearMonth get() = minusMonths(1)

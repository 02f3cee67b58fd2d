// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// one day cell of a month page.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// which month a day cell belongs to, relative to the month it is drawn in.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

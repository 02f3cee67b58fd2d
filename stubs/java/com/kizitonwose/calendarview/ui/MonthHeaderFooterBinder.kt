// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// makes a container for a month header's view and fills it for one month.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}

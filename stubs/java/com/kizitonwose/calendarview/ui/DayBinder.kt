// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// makes a container for a day cell's view and fills it for one day.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}

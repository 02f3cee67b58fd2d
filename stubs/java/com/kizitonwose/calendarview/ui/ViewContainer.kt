// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve:
// holds the view of one day cell or month header, as a binder's create() returns it.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)

// Stand-in for the date picker module's MonthHeaderBinder (com.symevia.daterangepicker.datepicker),
// which the registry does not serve: the month pages of the picker carry no header of their own
// (the dialog titles the shown month above the calendar).
package com.symevia.daterangepicker.datepicker

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer

class MonthHeaderBinder : MonthHeaderFooterBinder<ViewContainer> {
    override fun create(view: View) = ViewContainer(view)

    override fun bind(container: ViewContainer, month: CalendarMonth) {}
}

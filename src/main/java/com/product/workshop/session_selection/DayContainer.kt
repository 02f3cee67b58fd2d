package com.product.workshop.session_selection

import android.view.View
import com.kizitonwose.calendarview.model.DayOwner
import com.raltanix.remote.product.dto.AvailableDate
import java.time.ZoneId
import java.util.Date

/** A day cell of the session at [position]: a tap on one of its available days picks that date. */
class DayContainer(
    view: View,
    holder: WorkShopSelectionAdapter.ViewHolder,
    availableDates: List<AvailableDate>,
    position: Int,
) : WorkShopSelectionAdapter.DayContainer(view) {
    init {
        view.setOnClickListener {
            // The Date is midnight of the cell's day in the device's zone, so AvailableDateChecker
            // converts it back to the same day.
            val date = Date.from(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // Padding days of the neighbouring months never pick. `== true` is needed because
            // isAvailable returns Boolean?.
            if (day.owner == DayOwner.THIS_MONTH && AvailableDateChecker.isAvailable(availableDates, date) == true) holder.onDaySelected(day.date)
        }
    }
}

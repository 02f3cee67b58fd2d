/*
 * Draws each day cell of a session's calendar. It picks the cell's visibility, text color, opacity
 * and background from whether the day is in the shown month and how it matches the model's
 * selected date, the holder's picked date and the available dates. The calendar calls create once
 * per cell view and bind for each day shown. Because bind reads holder.selectedDate on every call,
 * a new pick appears only once cells are bound again.
 */
package com.product.workshop.session_selection

import android.view.View
import android.widget.TextView

import com.quaverio.ithraapp.revamp.util.Extensions.makeGone
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.common.setTextColorRes
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.product.dto.AvailableDate
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.product.ProductResources

import java.time.ZoneId
import java.util.Date

import com.kizitonwose.calendarview.ui.DayBinder as CalendarDayBinder

internal class DayBinder(
    private val adapter: WorkShopSelectionAdapter,
    private val holder: WorkShopSelectionAdapter.ViewHolder,
    private val availableDates: List<AvailableDate>,
    private val model: SessionDataModel
) : CalendarDayBinder<WorkShopSelectionAdapter.DayContainer> {

    override fun bind(
        container: WorkShopSelectionAdapter.DayContainer,
        day: CalendarDay
    ) {
        container.bindDay(day)

        val dayTextView: TextView =
            container.view.findViewById(ProductResources.ViewIds.dayText)
        // The day number is set for every cell, but cells outside the shown month are hidden
        // below.
        dayTextView.setText(day.date.dayOfMonth.toString())

        // Leading and trailing days from the neighbouring months are hidden, so only days of the
        // shown month get color and state.
        if (day.owner == DayOwner.THIS_MONTH) {
            // Midnight of this day in the device's time zone, as a Date, which is the form the
            // availability check takes.
            val date = Date.from(
                day.date.atStartOfDay(ZoneId.systemDefault()).toInstant()
            )
            // A reused container last bound to an out-of-month day may still be gone, so it is
            // shown again here.
            dayTextView.makeVisible()

            // if this selected day belongs to the session user selected
            if (day.date == model.selectedDate) {
                // The model's selected date wins over the holder's pick and over availability, and
                // only this case sets a background.
                dayTextView.setTextColorRes(ProductResources.ColorIds.sessionDateText)
                dayTextView.alpha = 1f
                dayTextView.setBackgroundResource(ProductResources.StringIds.selectedDayBackground)
            } else {
                // if it's the date picked in this holder,
                val fontColor = if (day.date == holder.selectedDate) {
                    dayTextView.alpha = 1f
                    ProductResources.ColorIds.selectedDateText
                } else {
                    //if this day belongs to list of available dates,
                    if (AvailableDateChecker.isAvailable(availableDates, date) == true) {
                        dayTextView.alpha = 1f
                        ProductResources.ColorIds.dayText
                    } else {
                        // Unavailable days keep the normal text color but drop to 30% opacity.
                        dayTextView.alpha = 0.3f
                        ProductResources.ColorIds.dayText
                    }
                }

                dayTextView.setTextColorRes(fontColor)
                // The background is cleared because a reused cell may still hold the selected-day
                // background from an earlier bind.
                dayTextView.background = null
            }

        } else dayTextView.makeGone()
    }

    /**
     * The holder's bindingAdapterPosition is read once, when the container is made, and later
     * binds do not change it.
     */
    override fun create(view: View): WorkShopSelectionAdapter.DayContainer {
        return com.product.workshop.session_selection.DayContainer(
            view, holder, availableDates, holder.bindingAdapterPosition
        )
    }
}

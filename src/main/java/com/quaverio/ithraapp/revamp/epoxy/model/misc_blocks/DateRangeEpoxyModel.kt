/*
 * Draws one calendar day as its date, weekday and title. Its builder may set a click listener
 * before the model is added. Equality covers only the date range.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CalendarGridItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.DateRange
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * Base of the first commit's DateRangeModel: a day of the calendar grid (whatson_date_grid_inline_filter)
 * on m019_calendar_grid_item, with the click listener its builder sets.
 */
open class DateRangeEpoxyModel(val dateRange: DateRange) :
    ViewBindingKotlinModel<CalendarGridItemBinding>(R.layout.m019_calendar_grid_item) {
    /**
     * This is not part of equals, so a new listener on an otherwise equal model does not cause a
     * rebind.
     */
    var onClickListener: View.OnClickListener? = null

    override fun CalendarGridItemBinding.bind() {
        dateTxt.setTextOrHide(dateRange.date)
        dayTxt.setTextOrHide(dateRange.day)
        titleTxt.setTextOrHide(dateRange.title)
        // A null listener clears any click a recycled view still carried.
        root.setOnClickListener(onClickListener)
    }

    override fun equals(other: Any?): Boolean =
        other is DateRangeEpoxyModel && super.equals(other) && dateRange == other.dateRange

    /**
     * Mixes the base hash with the range so that it agrees with equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + dateRange.hashCode()
}

package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.calendar.CalendarItem
import java.time.LocalDate
import java.time.YearMonth

/**
 * What the calendar filter (ControlFilterCalendarEpoxyModel) keeps across binds: the first and
 * last day the month and year arrows may reach (none: no bound), the month or year picked from
 * the lists, and the month on screen.
 */
object CalendarState {
    /**
     * One object for the whole process: every calendar filter reads and writes these same values,
     * and they stay set after the filter is gone.
     */
    private var start: LocalDate? = null
    private var end: LocalDate? = null
    private var selected: CalendarItem? = null
    private var month: YearMonth? = null

    fun startDate(): LocalDate? = start

    fun endDate(): LocalDate? = end

    /**
     * Both bounds are replaced together; a null clears that side.
     */
    fun setBounds(startDate: LocalDate?, endDate: LocalDate?) {
        start = startDate
        end = endDate
    }

    fun selectedItem(): CalendarItem? = selected

    fun setSelectedItem(item: CalendarItem?) {
        selected = item
    }

    fun month(): YearMonth? = month

    fun setMonth(yearMonth: YearMonth) {
        month = yearMonth
    }
}

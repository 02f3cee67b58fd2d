package com.quaverio.ithraapp.revamp.calendar

import com.symevia.daterangepicker.CalendarAdapterType

/** One entry of the calendar filter's month or year list: its name and which list it is in. */
data class CalendarItem(
    val title: String?,
    val type: CalendarAdapterType
)

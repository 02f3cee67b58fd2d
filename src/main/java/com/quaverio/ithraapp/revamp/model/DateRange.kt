package com.quaverio.ithraapp.revamp.model

/** A day of a What's On calendar grid: its date, weekday, title and the actions a tap opens. */
data class DateRange(
    val date: String?,
    val day: String?,
    val title: String?,
    val actions: List<Action>? = null
)

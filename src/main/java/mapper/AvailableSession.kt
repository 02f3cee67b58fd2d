package mapper

import calendar.ActiveDateModel

/** A session tab of an event's calendar; one that requires details has its dates asked for by its eventId. */
data class AvailableSession(
    val tabName: String?,
    val sessionId: String,
    val eventId: String,
    val requiresDetails: Boolean,
    val dates: List<ActiveDateModel>,
)

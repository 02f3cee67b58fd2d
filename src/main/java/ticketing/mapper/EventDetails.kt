package ticketing.mapper

import calendar.ActiveDateModel
import mapper.AvailableSession

/** The calendar of an event (ScheduleCalendarMapper): its session tabs when it has sessions, else its dates. */
data class EventDetails(
    val hasSessions: Boolean,
    val dates: List<ActiveDateModel>,
    val sessions: List<AvailableSession>,
)

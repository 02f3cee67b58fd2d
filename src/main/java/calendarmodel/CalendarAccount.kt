package calendarmodel

/** A calendar on the device (CalendarManager.queryCalendarAccounts): its id, account name and type, and its name as shown. */
data class CalendarAccount(
    val id: Long,
    val name: String?,
    val type: String?,
    val displayName: String?,
)

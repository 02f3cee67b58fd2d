package calendarmodel

/** A calendar to create on the device (CalendarManager.addCalendar), as the calendar provider takes it. */
data class CalendarDetails(
    val accountName: String,
    val accountType: String,
    val name: String,
    val displayName: String,
    val color: Int,
    val ownerAccount: String,
    val callerIsSyncAdapter: Boolean = true,
)

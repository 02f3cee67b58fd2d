package app.calendar

import android.provider.CalendarContract

/** The columns CalendarManager reads, in the order it reads them by index. */
object CalendarProjections {
    /** A calendar: its id, account type, account name and display name. */
    fun calendarAccounts(): Array<String> = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_TYPE,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
    )

    /** An event instance: its event id, start and title. */
    fun eventExists(): Array<String> = arrayOf(
        CalendarContract.Instances.EVENT_ID,
        CalendarContract.Instances.BEGIN,
        CalendarContract.Instances.TITLE,
    )
}

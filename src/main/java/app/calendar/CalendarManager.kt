/*
 * Wraps the Android calendar content provider as Context extension functions that create a
 * calendar, insert an event, list calendars, look up events by title within a time window and
 * delete an event. Each function builds ContentValues or a query Uri, calls the context's
 * ContentResolver on the calling thread, and reports the outcome through the supplied callback
 * rather than a return value. No state is kept between calls. addEvent needs a calendar id, such
 * as one from queryCalendarAccounts, and removeEvent needs an event id, such as the one embedded
 * in addEvent's message.
 */
package app.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import calendarmodel.CalendarAccount
import calendarmodel.CalendarDetails

object CalendarManager {

    /**
     * Inserts one calendar row from the given details. The resulting Uri goes to onAddCalendar; it
     * is null when the context has no resolver or the insert returns null.
     */
    fun Context.addCalendar(calendar: CalendarDetails, onAddCalendar: Function1<Uri?, Unit>) {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, calendar.accountName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, calendar.accountType)
            put(CalendarContract.Calendars.NAME, calendar.name)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendar.displayName)
            put(CalendarContract.Calendars.CALENDAR_COLOR, calendar.color)
            put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                700
            )
            put(CalendarContract.Calendars.OWNER_ACCOUNT, calendar.ownerAccount)
            // Allowed reminder methods, attendee types and availability values are stored as
            // comma-separated lists of CalendarContract integer constants, built with string
            // templates.
            put(
                CalendarContract.Calendars.ALLOWED_REMINDERS,
                "${CalendarContract.Reminders.METHOD_ALERT},${CalendarContract.Reminders.METHOD_EMAIL},${CalendarContract.Reminders.METHOD_ALARM}"
            )
            put(
                CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES,
                "${CalendarContract.Attendees.TYPE_OPTIONAL},${CalendarContract.Attendees.TYPE_REQUIRED},${CalendarContract.Attendees.TYPE_RESOURCE}"
            )
            put(
                CalendarContract.Calendars.ALLOWED_AVAILABILITY,
                "${CalendarContract.Events.AVAILABILITY_BUSY},${CalendarContract.Events.AVAILABILITY_FREE},${CalendarContract.Events.AVAILABILITY_TENTATIVE}"
            )
        }

        // The insert Uri carries CALLER_IS_SYNCADAPTER plus the account name and type as query
        // parameters. The calendar provider reads these together for sync-adapter writes, so all
        // three come from the same CalendarDetails as the row values.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, calendar.callerIsSyncAdapter.toString())
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calendar.accountName)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, calendar.accountType)
            .build()

        val res = contentResolver?.insert(uri, values)
        onAddCalendar(res)
    }

    /**
     * startMillis and endMillis default to 0, the epoch, and are written unchanged into DTSTART
     * and DTEND.
     */
    fun Context.addEvent(
        calendarId: Long,
        title: String,
        location: String,
        email: String,
        timeZone: String,
        startMillis: Long = 0L,
        endMillis: Long = 0L,
        onAddEvent: Function2<Boolean, String, Unit>
    ) {
        val contentResolver: ContentResolver? = this.contentResolver
        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.EVENT_LOCATION, location)
            put(CalendarContract.Events.ORGANIZER, email)
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone)
        }
        val uri: Uri? = contentResolver?.insert(CalendarContract.Events.CONTENT_URI, values)

        // get the event ID that is the last element in the Uri
        uri?.lastPathSegment?.toLong()?.let {
            // onAddEvent runs only when the insert yielded a Uri with a last segment. For a Uri
            // ending in /42, the message reports id 42.
            onAddEvent(true, "Event created and the event id is $it")
        }

    }

    /**
     * Reads every row of the Calendars table using the columns from
     * CalendarProjections.calendarAccounts and maps each row to a CalendarAccount. A null cursor
     * yields an empty list.
     */
    fun Context.queryCalendarAccounts(onCalendarAccounts: Function1<List<CalendarAccount>, Unit>) {
        val contentResolver = contentResolver?.query(
            CalendarContract.Calendars.CONTENT_URI,
            CalendarProjections.calendarAccounts(), null, null, null
        )

        val accounts: MutableList<CalendarAccount> = mutableListOf()

        contentResolver?.let {
            while (it.moveToNext()) {
                // Columns are read by position, so they must follow the projection order: 0 id, 1
                // type, 2 name, 3 display name.
                val id = it.getLong(0)
                val name = it.getString(2)
                val type = it.getString(1)
                val displayName = it.getString(3)

                accounts.add(CalendarAccount(id, name, type, displayName))
            }
        }
        onCalendarAccounts(accounts)
    }

    /**
     * Finds event instances whose title equals eventTitle between startMillis and endMillis. It
     * reports whether any match, along with an id and a title.
     */
    fun Context.checkEventExists(
        eventTitle: String,
        startMillis: Long,
        endMillis: Long,
        onEventExists: Function3<Boolean, Long, String, Unit>
    ) {
        val selArgs = arrayOf(eventTitle)
        val event_title = 0
        var event_id = -1L
        var title = ""

        // Build the query
        val builder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        // An Instances query takes the time range as two path segments, appended begin first and
        // then end.
        ContentUris.appendId(builder, startMillis)
        ContentUris.appendId(builder, endMillis)

        // Submit query
        val cursor = contentResolver?.query(
            builder.build(),
            CalendarProjections.eventExists(),
            CalendarContract.Instances.TITLE + " = ?",
            selArgs,
            null
        )

        // Fetch events

        cursor?.let {
            // When several rows match, each one overwrites event_id and title, so the reported
            // values come from the last row. With no rows they stay -1 and empty.
            while (it.moveToNext()) {
                // event_title holds the column index 0, which here supplies the id.
                event_id = it.getLong(event_title)
                title = it.getString(2)
            }
        }
        // Existence comes from the cursor's row count, and a null cursor counts as zero.
        val exists = (cursor?.count ?: 0) > 0
        val descriptionSuffix =
            if (exists) "Exist event id is $event_id and title is $title" else "Event not exists"
        onEventExists(exists, event_id, descriptionSuffix)

    }

    /**
     * Deletes the event at Events/eventID. Success means the provider reported at least one
     * deleted row; a missing resolver counts as zero rows.
     */
    fun Context.removeEvent(
        eventID: Long,
        onRemoveEvent: Function2<Boolean, String, Unit>
    ) {
        val deleteUri: Uri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID)
        val rows = contentResolver?.delete(deleteUri, null, null) ?: 0

        val toasterMessage = if (rows > 0)
            "Event removed"
        else
            "Event falied to remove or not exists"
        onRemoveEvent(rows > 0, toasterMessage)

    }
}

/*
 * Keeps one calendar id in a private SharedPreferences file and returns -1 when none has been
 * saved. Saving uses apply, so later reads in this process see the value before it reaches disk.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences

object CalendarPrefs {
    private const val CALENDAR_EVENT_PREF = "calendar_event"
    private const val CALENDAR_ID = "calendar_id"

    fun Context.getPreferences(): SharedPreferences {
        return getSharedPreferences(CALENDAR_EVENT_PREF, Context.MODE_PRIVATE)
    }

    fun Context.getCalendarId(): Long {
        return getPreferences().getLong(CALENDAR_ID, -1L)
    }

    fun Context.saveCalendarId(id: Long) {
        getPreferences().edit().putLong(CALENDAR_ID, id).apply()
    }

}

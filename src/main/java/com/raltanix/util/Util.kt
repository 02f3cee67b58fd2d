package com.raltanix.util

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.common.EventType
import com.common.StringResources
import com.raltanix.local.AppDatabase
import com.quaverio.ithraapp.R
import ticketing.mapper.DateRangeText
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Helpers shared by the ticketing screens and the reminder scheduler. */
object Util {
    /** Flags for the app's PendingIntents: replace the extras of an existing one; immutable from API 23. */
    @JvmStatic
    fun pendingIntentFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists only from API 23. From API 31 a PendingIntent must say whether
            // it is mutable.
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

    /**
     * The date, time and duration texts of a ticket running from [start] to [end] (ISO instants):
     * one date when both fall on the same day, else "from - to"; the times "from - to" in
     * [timePattern]; the duration in hours or minutes.
     */
    @JvmStatic
    fun formatDateTime(
        start: String,
        end: String,
        timePattern: String,
        datePattern: String,
        eventType: EventType?,
        resources: StringResources,
        locale: Locale = Locale.getDefault(),
    ): DateRangeText {
        val zone = ZoneId.systemDefault()
        val from = runCatching { Instant.parse(start).atZone(zone) }.getOrNull()
        val to = runCatching { Instant.parse(end).atZone(zone) }.getOrNull()
        // If either instant fails to parse, the raw strings become the date and time texts, with
        // no duration.
        if (from == null || to == null) return DateRangeText(start, end, "")
        val dates = DateTimeFormatter.ofPattern(datePattern, locale)
        val times = DateTimeFormatter.ofPattern(timePattern, locale)
        // Days are compared in the device's zone. A show from 22:00 to 01:00 local time gets two
        // dates.
        val dateText = if (from.toLocalDate() == to.toLocalDate()) from.format(dates) else from.format(dates) + " - " + to.format(dates)
        val timeText = from.format(times) + " - " + to.format(times)
        // Whole minutes, rounded down. 90 minutes gives "90" min, and 120 minutes gives "2" h.
        val minutes = Duration.between(from, to).toMinutes()
        val durationText = when {
            // A daily pass, or an end at or before the start, shows no duration.
            eventType == EventType.DAILY_PASS || minutes <= 0 -> ""
            minutes % 60 == 0L -> resources.durationWithUnit("h", (minutes / 60).toString())
            else -> resources.durationWithUnit("min", minutes.toString())
        }
        return DateRangeText(dateText, timeText, durationText)
    }

    /** Gives [block] the card colour and badge background of the ticket's event type. */
    @JvmStatic
    fun applyEventColors(eventType: EventType?, block: (color: Int, badgeBackground: Int) -> Unit) {
        // The else branch also takes a null event type, which gets the default colours.
        when (eventType) {
            EventType.SEATED_EVENT, EventType.SEATED_EVENT_FULL_DAY ->
                block(R.color.ticket_card_seated, R.drawable.bg_rounded_black)
            EventType.WORKSHOP_PRESELECTED, EventType.WORKSHOP_SELECTABLE ->
                block(R.color.ticket_card_workshop, R.drawable.bg_rounded_revamp_blue)
            else -> block(R.color.ticket_card_default, R.drawable.bg_rounded_revamp_blue)
        }
    }
    /** What a screen reader says for a programme's buy button: its title and type. */
    @JvmStatic
    fun getProgrammeAccessibility(detail: com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail): String =
        listOfNotNull(detail.title, detail.type).joinToString(", ")

    /**
     * Empties the ticketing core's local database on logout: the stored member, their tickets,
     * notifications, saved payment methods and cart items (the database allows main-thread work).
     */
    @JvmStatic
    fun clearLocalData(context: Context) {
        AppDatabase.getInstance(context).clearAllTables()
    }
}

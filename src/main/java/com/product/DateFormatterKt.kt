/*
 * Turns backend date strings into display text for product screens. formatDate and formatTime
 * reshape a single timestamp, and formatDayMonthYear finishes formatDate's output.
 * formatSelectedDates and getTimeRange turn a start/end pair into a date with an hour span: each
 * tries three input patterns in order, catching ParseException to move to the next, and finally
 * returns the raw start date. The rest orders weekdays from a locale's first day, compares the
 * AM/PM halves of two timestamps, serializes objects with Gson and maps each EventType to a key
 * string.
 */
package com.product

import com.common.EventType
import com.common.convertDateFormat
import com.common.parseDate
import com.common.toDateString
import com.common.toLocaleDateString
import com.raltanix.remote.product.dto.SelectedDates
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale

/**
 * The target pattern has no time fields, so any time in the input is dropped before
 * formatDayMonthYear reassembles the date.
 */
fun formatDate(
    it: String,
    inputFormat: String = "yyyy-MM-dd HH:mm:ss"
): String {
    // The intermediate pattern uses calendar year "yyyy"; formatDayMonthYear reads it back with
    // the same pattern, so the two must change together.
    return formatDayMonthYear(it.convertDateFormat(inputFormat, "dd MMM yyyy"))
}

/**
 * Rotates the enum order so the list starts at the English locale's first weekday. For example, if
 * that day were SUNDAY (ordinal 6), the result is slice 6..6 plus slice 0 until 6, giving SUNDAY,
 * MONDAY, …, SATURDAY. When it is MONDAY, the array is returned unchanged.
 */
fun orderedWeekDays(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.ENGLISH).firstDayOfWeek
    val weeks = DayOfWeek.values()
    return if (firstDayOfWeek != DayOfWeek.MONDAY)
        weeks.sliceArray(firstDayOfWeek.ordinal..weeks.lastIndex) + weeks.sliceArray(0 until firstDayOfWeek.ordinal) else weeks
}

// Tries each known input format in turn and falls back to the raw start date.
fun formatSelectedDates(selectedDates: SelectedDates): String {
    val formatted = try {
        selectedDates.start_date?.let { startDate ->
            selectedDates.end_date?.let { endDate ->
                when (startDate == endDate) {
                    // The time part of this pattern is quoted literal text, so only inputs ending
                    // in exactly T00:00:00+03:00 parse, and no hour is read from them. Otherwise
                    // the output has the shape "dd MMM yyyy (hh:mm-hh:mm a)", with the AM/PM
                    // marker shown only after the end time.
                    true -> "${
                        startDate.convertDateFormat(
                            "yyyy-MM-dd'T00:00:00+03:00'",
                            "dd MMM yyyy",
                            Locale.getDefault()
                        )
                    }"
                    else -> "${
                        startDate.convertDateFormat(
                            "yyyy-MM-dd'T00:00:00+03:00'",
                            "dd MMM yyyy",
                            Locale.getDefault()
                        )
                    } (${startDate.convertDateFormat("yyyy-MM-dd'T00:00:00+03:00'", "hh:mm", timeZone = true)}-${
                        endDate.convertDateFormat(
                            "yyyy-MM-dd'T00:00:00+03:00'",
                            "hh:mm a",
                            timeZone = true
                        )
                    })"
                }
            }
        }
    } catch (e: ParseException) {
        // This is the second attempt, reached only when the first pattern threw. Here 'Z' is
        // literal, so no zone is parsed from the input.
        try {
            selectedDates.start_date?.let { startDate ->
                selectedDates.end_date?.let { endDate ->
                    when (startDate == endDate) {
                        true -> "${
                            startDate.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "dd MMM yyyy",
                                Locale.getDefault()
                            )
                        }"
                        else -> "${
                            startDate.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "dd MMM yyyy",
                                Locale.getDefault()
                            )
                        } (${startDate.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm", timeZone = true)}-${
                            endDate.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "hh:mm a",
                                timeZone = true
                            )
                        })"
                    }
                }
            }
        } catch (e: ParseException) {
            // In this third pattern "+03:00" has no letters, so SimpleDateFormat matches it as
            // fixed text rather than reading it as an offset.
            try {
                selectedDates.start_date?.let { startDate ->
                    selectedDates.end_date?.let { endDate ->
                        when (startDate == endDate) {
                            true -> "${
                                startDate.convertDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss+03:00",
                                    "dd MMM yyyy",
                                    Locale.getDefault()
                                )
                            }"
                            else -> "${
                                startDate.convertDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss+03:00",
                                    "dd MMM yyyy",
                                    Locale.getDefault()
                                )
                            } (${startDate.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss+03:00", "hh:mm", timeZone = true)}-${
                                endDate.convertDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss+03:00",
                                    "hh:mm a",
                                    timeZone = true
                                )
                            })"
                        }
                    }
                }
            } catch (e: ParseException) {
                // When all three patterns fail, the unformatted start_date string is returned, and
                // it can still be null.
                selectedDates.start_date
            }

        }

    }
    // This collapses a missing start or end date into an empty string, so callers never receive
    // null.
    return formatted ?: ""
}


/**
 * Expects input already in "dd MMM yyyy"; an input in any other shape fails in parseDate.
 */
fun formatDayMonthYear(value: String): String {
    // The output value passed to parseDate does not affect the three-part string built below.
    val date = value.parseDate(
        inputFormat = "dd MMM yyyy",
        outputFormat = "dd MMM yyyy",
        locale = Locale.getDefault()
    )
    // The day and year come from toDateString, and only the month name goes through the
    // locale-aware formatter. The leading spaces in " MMM" and " yyyy" supply the separators: "dd"
    // + " MMM" + " yyyy" yields the same shape as the input.
    return date.toDateString(outputFormat = "dd") + date.toLocaleDateString(
        outputFormat = " MMM",
        locale = Locale.getDefault()
    ) + date.toDateString(outputFormat = " yyyy")
}

// Tries each known input format in turn and falls back to the raw start date.
fun getTimeRange(selectedDates: SelectedDates): String {
    // Uses the same three-pattern chain as formatSelectedDates but yields only the "hh:mm-hh:mm a"
    // span. Identical start and end strings give "" instead of a span.
    val timeRange = try {
        selectedDates.start_date?.let { startDate ->
            selectedDates.end_date?.let { endDate ->
                when (startDate == endDate) {
                    true -> ""
                    else -> "${startDate.convertDateFormat("yyyy-MM-dd'T00:00:00+03:00'", "hh:mm", timeZone = true)}-${
                        endDate.convertDateFormat(
                            "yyyy-MM-dd'T00:00:00+03:00'",
                            "hh:mm a",
                            timeZone = true
                        )
                    }"
                }
            }
        }
    } catch (e: ParseException) {
        try {
            selectedDates.start_date?.let { startDate ->
                selectedDates.end_date?.let { endDate ->
                    when (startDate == endDate) {
                        true -> ""
                        else -> "${startDate.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm", timeZone = true)}-${
                            endDate.convertDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "hh:mm a",
                                timeZone = true
                            )
                        }"
                    }
                }
            }
        } catch (e: ParseException) {
            try {
                selectedDates.start_date?.let { startDate ->
                    selectedDates.end_date?.let { endDate ->
                        when (startDate == endDate) {
                            true -> ""
                            else -> "${
                                startDate.convertDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss+03:00",
                                    "hh:mm",
                                    timeZone = true
                                )
                            }-${
                                endDate.convertDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss+03:00",
                                    "hh:mm a",
                                    timeZone = true
                                )
                            }"
                        }
                    }
                }
            } catch (e: ParseException) {
                // When every pattern fails, the result is the raw start date string, not a time
                // range, so callers can get a full timestamp here.
                selectedDates.start_date
            }
        }
    }
    // A null start_date or end_date ends up as "".
    return timeRange ?: ""
}


/**
 * Either parse throws ParseException if its string does not match the pattern. Because 'Z' is
 * quoted, both times are read in the default time zone.
 */
@Throws(ParseException::class)
fun isSameAmPm(startTime: String, endTime: String): Boolean {
    val formattedStart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    val date = formattedStart.parse(startTime)
    val mCal1 = Calendar.getInstance()
    mCal1.time = date
    // Calendar.AM_PM is 0 for AM and 1 for PM.
    val mAmPM1 = mCal1[Calendar.AM_PM]


    val formattedEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
    val date2 = formattedEnd.parse(endTime)
    val mCal2 = Calendar.getInstance()
    mCal2.time = date2
    val mAmPM2 = mCal2[Calendar.AM_PM]

    // Only the half of the day is compared, so times on different dates can still match.
    return mAmPM1==mAmPM2
}

/**
 * A new Gson with default settings is created on each call.
 */
fun <T> toJson(objects: T): String {
    return Gson().toJson(objects)
}
fun getVariantKey(eventType: EventType): String? {

    // The when has no else branch, so it must list every EventType, and adding a constant requires
    // a case here. Several unrelated types share the "variant" key.
    return when (eventType) {
        EventType.EVENT_FIXED_DT, EventType.ZOOM_LINK_EVENT, EventType.PACKAGE_CONFIGURABLE,
        EventType.PACKAGE_SAME_DATE_TIME, EventType.PACKAGE_SAME_DAY
        -> "variant"

        EventType.SEASON, EventType.BUNDLE
        -> "variant_event"

        EventType.SEATED_EVENT, EventType.SEATED_EVENT_FULL_DAY
        -> "activity"

        // This returns a single space, which is not equal to the "" that SELECTED_PRODUCT_PACKAGE
        // returns.
        EventType.PACKAGE_SCREEN
        -> " "

        EventType.PACKAGE_SELECTION
        -> "package_selection"

        EventType.SELECTED_PRODUCT_PACKAGE
        -> ""

        EventType.NON_SUPPORTED
        -> "NON_SUPPORTED"

        EventType.DAILY_PASS
        -> "variant"

        EventType.TANWEEN_EVENT -> "tanween"

        EventType.CHANNEL_WEBSITE
        -> "generic"

        EventType.NON_SEATED_EVENT, EventType.WORKSHOP_PRESELECTED, EventType.TIME_SLOT,
        EventType.PRE_REQUISITE_EVENT, EventType.WORKSHOP_SELECTABLE, EventType.MULTIPLE_VENUE,
        EventType.DATE_SELECTION
        -> "variant"
    }

}

/**
 * The result is a 12-hour "hh:mm" with no AM/PM marker. timeZone = true is passed through to
 * convertDateFormat just as in the range formatters.
 */
fun formatTime(
    it: String,
    inputFormat: String = "yyyy-MM-dd HH:mm:ss"
): String {
    return it.convertDateFormat(inputFormat, "hh:mm", timeZone = true)

}

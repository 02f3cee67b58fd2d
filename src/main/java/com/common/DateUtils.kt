/*
 * Converts between Date values and text in fixed patterns, and builds localized date labels. Every
 * formatter is created per call with Locale.ENGLISH, so digits and English month names stay fixed
 * no matter what the device locale is. Null input yields "" or null. Most parse methods fall back
 * to either null or the current time. The two Context-taking methods read the app language and
 * reorder or rename day and month for "ar".
 */
package com.common

import android.content.Context
import android.util.Log
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    fun formatIsoDate(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
    }

    fun parseIsoDate(input: String?): Date {
        // The pattern has no fractional seconds; the trailing Z is matched as a literal and the
        // time zone is set to UTC so the time is read as UTC.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A string that does not match the pattern throws ParseException. A null parse result
        // becomes the current time.
        return format.parse(input) ?: Date()
    }

    fun formatIsoUtc(date: Date?): String {
        if (date == null) return ""

        val utcTimeZone = TimeZone.getTimeZone("UTC") // Set the time zone to UTC
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        inputFormat.timeZone = utcTimeZone

        return inputFormat.format(date)
    }

    fun splitDuration(
        millis: Long,
        onTime: (Long, Long, Long, Long) -> Unit
    ) {
        // Example: 90061000 ms gives 90061 s, 1501 min, 25 h and 1 day, so onTime receives (1, 1,
        // 1, 1). Days are not wrapped.
        val seconds = (millis / 1000)
        val minute = (seconds / 60)
        val hour = (minute / 60)
        val day = (hour / 24)
        println("milliToSecondMinuteHourDay: $day:${hour % 24}:${minute % 60}:${seconds % 60}")
        onTime(seconds % 60, minute % 60, hour % 24, day)
    }

    fun formatDateSlash(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
    }

    fun formatDashDate(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
    }

    fun parseDashDate(input: String?): Date? {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(input)
        } catch (e: Exception) {
            null
        }
    }

    fun normalizeDashDate(input: String?): String? {
        if (input == null) return null
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // SimpleDateFormat is lenient by default, so the round trip also normalizes overflowing
        // fields. For example, "32-01-2024" comes back as "01-02-2024".
        val parsed = try { format.parse(input) } catch (e: Exception) { null } ?: return null
        return format.format(parsed)
    }

    fun normalizeTime(input: String?): String? {
        if (input == null) return null
        // "HH" is the 24-hour field, so "13:30" is written back as "13:30".
        val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // There is no try here, so a string that fails to parse throws rather than returning null.
        val parsed = format.parse(input) ?: return null
        return format.format(parsed)
    }

    fun parseTime(input: String?): Date? {
        return try {
            // "hh" is the 1 to 12 hour field, unlike the 24-hour "HH" in normalizeTime. Any parse
            // failure returns null.
            SimpleDateFormat("hh:mm", Locale.ENGLISH).parse(input)
        } catch (e: Exception) {
            null
        }
    }

    fun formatLocalizedDateTime(input: String?, context: Context): String? {
        if (input.isNullOrEmpty()) return ""

        val current = currentLocale(context)
        // For "ar" the day piece comes before the month. Otherwise the month comes first. Only the
        // month piece is passed the current locale.
        return when (appLanguage(context)) {
            "ar" -> {
                reformatDate(input, "yyyy-MM-dd HH:mm:ss", " dd,") +
                        reformatDate(input, "yyyy-MM-dd HH:mm:ss", " MMMM", current) +
                        reformatDate(input, "yyyy-MM-dd HH:mm:ss", " yyyy.")
            }
            else -> {
                reformatDate(input, "yyyy-MM-dd HH:mm:ss", " MMMM", current) +
                        reformatDate(input, "yyyy-MM-dd HH:mm:ss", " dd,") +
                        reformatDate(input, "yyyy-MM-dd HH:mm:ss", " yyyy.")
            }
        }
    }

    fun formatUtcSpacedDate(date: Date?): String? {
        if (date == null) return null

        Log.e("raw", "raw = $date")

        val utcTimeZone = TimeZone.getTimeZone("UTC")
        val inputFormat = SimpleDateFormat("dd / MM / yyyy", Locale.ENGLISH)
        // Formatting in UTC makes the printed calendar day the UTC day, which can differ from the
        // device's local day.
        inputFormat.timeZone = utcTimeZone

        return inputFormat.format(date)
    }

    fun parseDateTime(value: String): Date? {
        return try {
            // Parse failures return null, while a null parse result becomes the current time.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(value) ?: Date()
        } catch (e: Exception) {
            null
        }
    }

    fun parseDate(value: String): Date {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(value) ?: Date()
        } catch (e: Exception) {
            // Unlike parseDateTime, every failure gives the current time, so this method never
            // returns null.
            Date()
        }
    }

    fun localizeDayMonth(input: String?, context: Context): String? {
        if (input.isNullOrEmpty()) return ""
        // For any language other than "ar", the input is returned unchanged.
        if (appLanguage(context) != "ar") return input

        // The input is one or more "dd MMM" pieces joined by "-", such as "05 Mar-10 Apr". Each
        // piece gets the current year and is turned into an ISO string at UTC midnight, then
        // parsed back.
        val parts = input.split("-")
        var result = ""
        for (part in parts) {
            try {
                val currentYear = Year.now().value
                val dateStr = "$part $currentYear"
                val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
                val date = LocalDate.parse(dateStr, formatter)
                    .atStartOfDay(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH))
                    .toString()

                val parsedDate = parseDateString(date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                // The month part is only formatted when the date could be parsed
                val formatted = (formatDate(parsedDate, "dd ") +
                        parsedDate?.let { formatDateWithLocale(it, " MMMM", currentLocale(context)) })
                result += if (result.isEmpty()) formatted else "-$formatted"
            } catch (_: Exception) {
                // A failing piece replaces the whole result with the raw input. The loop keeps
                // going, so later pieces are appended after it with "-".
                result = input
            }
        }
        return result
    }
}

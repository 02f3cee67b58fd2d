package com.common

import android.content.Context
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Date helpers shared by the screens. The patterns are SimpleDateFormat patterns; where a text must
// be parsed, an unparseable text throws ParseException, so callers can try another pattern.

/** The language the app has set ("en", "ar"). */
fun appLanguage(context: Context): String = LocaleHelper.getSavedLanguage(context)

/** The locale the app has set: its language, in the app's region. */
fun currentLocale(context: Context): Locale = Locale(appLanguage(context), "SA")

/**
 * JvmName keeps this from clashing on the JVM with the top-level currentLocale(Context), since
 * both take one Context.
 */
@JvmName("currentLocaleOf")
fun Context.currentLocale(): Locale = currentLocale(this)

/**
 * A new formatter on each call, since SimpleDateFormat keeps state while parsing and is not
 * thread-safe. Without utc the device's default zone is used.
 */
private fun dateFormat(pattern: String, locale: Locale, utc: Boolean = false) =
    SimpleDateFormat(pattern, locale).apply { if (utc) timeZone = TimeZone.getTimeZone("UTC") }

/** Parses [date] with [pattern] (English digits and names); null when it cannot be read. */
fun parseDateString(date: String, pattern: String): Date? =
    try { dateFormat(pattern, Locale.ENGLISH).parse(date) } catch (e: Exception) { null }

/** Reads [input] with [inputFormat] and writes it with [outputFormat] in [locale]. */
fun reformatDate(input: String, inputFormat: String, outputFormat: String, locale: Locale = Locale.ENGLISH): String =
    dateFormat(outputFormat, locale).format(dateFormat(inputFormat, Locale.ENGLISH).parse(input)!!)

/** [date] written with [pattern] in English; "" for no date. */
fun formatDate(date: Date?, pattern: String): String =
    date?.let { dateFormat(pattern, Locale.ENGLISH).format(it) } ?: ""

/** [date] read with [inputFormat] and written with [outputFormat]; "" for no date. */
fun formatDate(date: String?, inputFormat: String, outputFormat: String): String = date.formatDate(inputFormat, outputFormat)

fun Date.formatDate(pattern: String, locale: Locale = Locale.ENGLISH): String = dateFormat(pattern, locale).format(this)

/**
 * This text read with [inputFormat] and written with [outputFormat] in [locale]; "" for no text.
 * With [isUtc] the text is read as UTC time and written in the device's zone.
 */
fun String?.formatDate(
    inputFormat: String,
    outputFormat: String,
    locale: Locale = Locale.getDefault(),
    isUtc: Boolean = false,
): String {
    if (this == null) return ""
    // Null text returns "" before parsing, while unreadable text throws ParseException. With
    // isUtc, "10:00" read with "HH:mm" and written on a UTC+3 device gives "13:00".
    val date = dateFormat(inputFormat, Locale.ENGLISH, isUtc).parse(this)!!
    return dateFormat(outputFormat, locale).format(date)
}

fun formatDateWithLocale(date: Date, pattern: String, locale: Locale): String = date.formatDate(pattern, locale)

fun String?.formatDateWithLocale(inputFormat: String, outputFormat: String, locale: Locale, isUtc: Boolean = false): String =
    formatDate(inputFormat, outputFormat, locale, isUtc)

/** As [formatDate]; with [timeZone] the text is read as UTC time and written in the device's zone. */
fun String.convertDateFormat(
    inputFormat: String,
    outputFormat: String,
    locale: Locale = Locale.ENGLISH,
    timeZone: Boolean = false,
): String = formatDate(inputFormat, outputFormat, locale, timeZone)

fun convertDateFormat(value: String, inputFormat: String, outputFormat: String): String =
    value.convertDateFormat(inputFormat, outputFormat)

fun String.convertDateFormatWithLocale(inputFormat: String, outputFormat: String, locale: Locale): String =
    convertDateFormat(inputFormat, outputFormat, locale)

fun String.formatTime(inputFormat: String, outputFormat: String, locale: Locale = Locale.ENGLISH): String =
    formatDate(inputFormat, outputFormat, locale)

fun formatTime(value: String, inputFormat: String, outputFormat: String): String = value.formatTime(inputFormat, outputFormat)

/** This text read with [pattern] (English). */
fun String.toDate(pattern: String): Date = dateFormat(pattern, Locale.ENGLISH).parse(this)!!

/** This text read with [inputFormat] and written with [outputFormat] (English). */
fun String.toDate(inputFormat: String, outputFormat: String): String = convertDateFormat(inputFormat, outputFormat)

/**
 * This text read with [inputFormat]; with [outputFormat] the date is cut to what that pattern
 * keeps (e.g. "yyyy-MM-dd" keeps the day and drops the time).
 */
fun String.parseDate(inputFormat: String, outputFormat: String? = null, locale: Locale = Locale.ENGLISH): Date {
    // Parses in [locale], unlike the other helpers, which always read in English.
    val date = dateFormat(inputFormat, locale).parse(this)!!
    // Formats and parses back to drop what outputFormat lacks. For example, "yyyy-MM-dd" turns any
    // time into midnight in the device zone.
    return outputFormat?.let { dateFormat(it, locale).run { parse(format(date))!! } } ?: date
}

/**
 * Uses the device's default zone and locale.
 */
fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }

fun Date.toDateString(outputFormat: String): String = formatDate(outputFormat)

fun Date.toLocaleDateString(outputFormat: String, locale: Locale): String = formatDate(outputFormat, locale)

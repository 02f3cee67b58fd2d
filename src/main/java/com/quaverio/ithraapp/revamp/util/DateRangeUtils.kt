/*
 * Computes date ranges relative to today as pairs of start and end LocalDate, and formats or
 * parses dates in dd-MM-yyyy and yyyy-MM-dd patterns. Each range reads the clock when called,
 * through the JVM default time zone. The week range also follows the default Locale, which
 * LocaleHelper replaces.
 */
package com.quaverio.ithraapp.revamp.util

import android.util.Log
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.TimeZone

object DateRangeUtils {
    const val DATE_FORMAT_ISO = "yyyy-MM-dd"
    const val DATE_FORMAT_DMY = "dd-MM-yyyy"

    fun LocalDate.formatDateDMY(): String {
        return this.format(DateTimeFormatter.ofPattern(DATE_FORMAT_DMY))
    }

    /**
     * Formats today as dd-MM-yyyy and parses it back, which yields today again, then adjusts that
     * date to 1 January and to 31 December of the current year.
     */
    fun getCurrentYearRange(): Pair<LocalDate, LocalDate> {
        val currentDateStr = LocalDate.now().formatDateDMY()
        val currentDate = LocalDate.parse(currentDateStr, DateTimeFormatter.ofPattern(DATE_FORMAT_DMY))

        val start = currentDate.with(TemporalAdjusters.firstDayOfYear())
        val end =  LocalDate.parse(LocalDate.now().formatDateDMY(), DateTimeFormatter.ofPattern(DATE_FORMAT_DMY)).with(TemporalAdjusters.lastDayOfYear())

        return Pair(start, end)
    }

    /**
     * Start is the first day of the month six months before the current one, so in August it is 1
     * February; end is today, so the current month is included only up to today.
     */
    fun getLastSixMonthsRange(): Pair<LocalDate, LocalDate> {
        val timeZone = TimeZone.getDefault()
        val now = YearMonth.now(ZoneId.of(timeZone.id))

        val sixMonthsAgo = now.minusMonths(6)
        val start = sixMonthsAgo.atDay(1)
        val end = LocalDate.now() // today

        return Pair(start, end)
    }

    /**
     * YearMonth rolls back across years, so in January this spans 1 to 31 December of the previous
     * year; atEndOfMonth picks 28 to 31 days as needed.
     */
    fun getPreviousMonthRange(): Pair<LocalDate, LocalDate> {
        val timeZone = TimeZone.getDefault()
        val today = YearMonth.now(ZoneId.of(timeZone.id))
        Log.e("timeZone",timeZone.id)
        val previousMonth = today.minusMonths(1)
        val start = previousMonth.atDay(1)
        val end = previousMonth.atEndOfMonth()
        return Pair(start, end)
    }

    fun getPreviousYearRange(): Pair<LocalDate, LocalDate> {
        val timeZone = TimeZone.getDefault()
        val currentYear = YearMonth.now(ZoneId.of(timeZone.id))

        val start = YearMonth.of(currentYear.year - 1, 1)      // January of previous year
        val end = YearMonth.of(currentYear.year - 1, 12)       // December of previous year

        return Pair(start.atDay(1), end.atEndOfMonth())
    }

    /**
     * Runs from today, not the first of the month, to the month's last day; on that last day both
     * ends are the same date.
     */
    fun getCurrentMonthRange(): Pair<LocalDate, LocalDate> {
        val start = LocalDate.now()
        val end = LocalDate.parse(LocalDate.now().formatDateDMY(), DateTimeFormatter.ofPattern(DATE_FORMAT_DMY)).with(TemporalAdjusters.lastDayOfMonth())

        return Pair(start, end)
    }

    fun getCurrentWeekRange(): Pair<LocalDate, LocalDate> {
        val weekFields = WeekFields.of(Locale.getDefault())
        val firstDayOfWeek: DayOfWeek = weekFields.firstDayOfWeek
        // Takes the day before the week's first day, wrapping within 1..7: Monday (1) gives
        // (1+5)%7+1 = 7, Sunday; Sunday (7) gives 12%7+1 = 6, Saturday.
        val lastDayOfWeek = DayOfWeek.of((firstDayOfWeek.value + 5) % DayOfWeek.values().size + 1)

        // previousOrSame and nextOrSame keep today when it is already a boundary, so the range is
        // always seven days and contains today.
        val start = LocalDate.now().with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val end = LocalDate.now().with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        return Pair(start, end)
    }

    fun LocalDate.isToday(): Boolean {
        val today = LocalDate.now()
        return this == today
    }

    fun LocalDate.isTomorrow(): Boolean {
        val tomorrow = LocalDate.now().plusDays(1)
        return this == tomorrow
    }

    fun LocalDate.formatIsoDate(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return this.format(formatter)
    }

    fun String.parseIsoDate(): LocalDate {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDate.parse(this, formatter)
    }

    /**
     * Needed because this function and the isToday extension both compile to a method taking one
     * LocalDate, which would clash on the JVM.
     */
    @JvmName("isTodayDate")
    fun isToday(date: LocalDate): Boolean = date.isToday()

    @JvmName("isTomorrowDate")
    fun isTomorrow(date: LocalDate): Boolean = date.isTomorrow()

    /** A selected day as the filters send it ("yyyy-MM-dd"). */
    fun dateFormat(date: LocalDate): String = date.formatIsoDate()
}

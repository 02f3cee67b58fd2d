/*
 * Checks the String date extensions and DateUtils under Robolectric. It reformats text between
 * patterns in English and Arabic locales and reads a literal trailing 'Z' as UTC, shown in the
 * default zone. It also cuts a time down to its day and expects ParseException on text that does
 * not fit the pattern. One test changes the default time zone, so the zone is saved when the
 * instance is made and set back after each test. The localized test saves the app language through
 * LocaleHelper before each call.
 */
package com.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import java.text.ParseException
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Date formatting and parsing: patterns, locales, UTC reading and the failure callers rely on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatesTest {
    /**
     * Read when JUnit makes the instance for a test, before that test's body can change the
     * default.
     */
    private val zone = TimeZone.getDefault()

    /**
     * TimeZone.setDefault changes the zone for the whole JVM, which later tests in the same run
     * share, so it is put back after every test.
     */
    @After fun restore() = TimeZone.setDefault(zone)

    @Test
    fun formatsAcrossLocalesAndReadsUtc() {
        assertEquals("05 Mar 2024", "2024-03-05".formatDate("yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH))
        // With the Arabic locale, the full month name for March is the Arabic word, not the
        // English one.
        assertTrue("2024-03-05".formatDate("yyyy-MM-dd", "MMMM", Locale("ar", "SA")).contains("مارس"))

        // Riyadh is UTC+3 with no daylight saving. With timeZone = true, 10:00Z becomes 13:00,
        // shown as 01:00 PM. formatTime is given no such flag and keeps 10:00 as written.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        assertEquals("01:00 PM", "2024-03-05T10:00:00Z".convertDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm a", timeZone = true))
        assertEquals("10:00", "2024-03-05T10:00:00Z".formatTime("yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm"))

        // Cutting to the day makes two times of one day equal.
        assertEquals("2024-03-05T08:00:00Z".parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"),
            "2024-03-05T23:00:00Z".parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"))
    }

    @Test(expected = ParseException::class)
    fun unreadableTextThrowsSoCallersCanTryAnotherPattern() {
        "05-03-2024".formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
    }

    @Test
    fun localizedDateFollowsTheAppLanguage() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        LocaleHelper.saveLanguage(context, "en")
        // The expected text keeps its leading space and trailing full stop. In Arabic the day
        // comes before the month name.
        assertEquals(" March 05, 2024.", DateUtils.formatLocalizedDateTime("2024-03-05 10:00:00", context))
        LocaleHelper.saveLanguage(context, "ar")
        assertEquals(" 05, مارس 2024.", DateUtils.formatLocalizedDateTime("2024-03-05 10:00:00", context))
    }
}

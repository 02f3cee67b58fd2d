package com.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.product.scheduled_event.ScheduledEventActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 37: the schedule of the recurring event P400, opened with the extras the programme view's
 *  "view schedule" action gives: its sessions, their dates and a date's time slots. */
@RunWith(RobolectricTestRunner::class)
class ScheduledEventTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun sessionsDatesAndSlotsAreShown() {
        val intent = Intent().setClassName("com.quaverio.ithraapp", ScheduledEventActivity::class.java.name)
            .putExtra("event_id", "P400").putExtra("event_name", "Calligraphy course").putExtra("event_type", "EVENT_FIXED_DT")
        val activity = Robolectric.buildActivity(ScheduledEventActivity::class.java, intent).setup().get()
        fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        fun tap(text: String) {
            assertTrue(views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick())
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first session's dates come with the calendar.
        waitFor { texts().containsAll(listOf("Morning", "Evening", "2027-01-10", "2027-01-17")) }
        tap("2027-01-17")
        waitFor { texts().contains("17 January 2027") }
        assertTrue(texts().any { it.startsWith("1. ") && it.contains(" - ") })
        // The evening session is a product of its own, whose dates are asked for.
        tap("Evening")
        waitFor { texts().contains("2027-01-12") }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/products/P400-B/schedule-calendar") })
        tap("2027-01-12")
        waitFor { texts().count { it.startsWith("1. ") || it.startsWith("2. ") } == 2 }
    }
}

/*
 * Opens content page p-312 in RevampTabActivity's navigation host and follows its programme-view
 * block into ScheduledEventActivity for product P400. The first recycler item's binding is read
 * from Epoxy's view-binding tag, and a click on its title starts the schedule screen, which is
 * then built from that intent. On the schedule screen, picking a session loads its dates and
 * picking a date lists its numbered time slots. The evening session's dates come from a separate
 * schedule-calendar request for P400-B.
 */
package com.product

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.product.scheduled_event.ScheduledEventActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramViewScheduleType1ItemBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The content page p-312's programme-view block opens the schedule of the recurring event
 *  P400: its sessions, their dates and a date's time slots. */
@RunWith(RobolectricTestRunner::class)
class ScheduledEventTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls up to ten seconds, idling the main looper between 20 ms sleeps; the closing assert
     * fails the test on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * A view and all its descendants, depth-first, hidden ones included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Test
    fun sessionsDatesAndSlotsAreShown() {
        val tabs = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The page id goes in the id argument, and idling runs the navigation's fragment
        // transaction.
        tabs.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", "p-312") })
        shadowOf(Looper.getMainLooper()).idle()
        // The page is the nav host's primary navigation fragment, reached through the host's child
        // fragment manager.
        val page = tabs.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val recycler = page.binding.epoxyRecyclerView
        // Each poll measures the recycler and lays it out at 1080 by 2000 so its items get bound;
        // the wait ends once position 0 has a view holder.
        waitFor {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 2000)
            recycler.findViewHolderForAdapterPosition(0) != null
        }
        // The item's binding is stored as a tag on its view under R.id.epoxy_viewbinding.
        val block = recycler.findViewHolderForAdapterPosition(0)!!.itemView.getTag(R.id.epoxy_viewbinding) as ProgramViewScheduleType1ItemBinding
        assertEquals("See the full schedule", block.scheduleTitle.text.toString())
        block.scheduleTitle.performClick()
        val intent = shadowOf(tabs).nextStartedActivity
        assertEquals(ScheduledEventActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ScheduledEventActivity::class.java, intent).setup().get()
        // Texts of the schedule screen, hidden views included.
        fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        fun tap(text: String) {
            assertTrue(views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick())
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first session's dates come with the calendar.
        waitFor { texts().containsAll(listOf("Morning", "Evening", "2027-01-10", "2027-01-17")) }
        // Tapping a date shows its slots under the date's long form.
        tap("2027-01-17")
        waitFor { texts().contains("17 January 2027") }
        // Each slot reads as a numbered line, with its start and end joined by " - ".
        assertTrue(texts().any { it.startsWith("1. ") && it.contains(" - ") })
        // The evening session is a product of its own, whose dates are asked for.
        tap("Evening")
        waitFor { texts().contains("2027-01-12") }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/products/P400-B/schedule-calendar") })
        tap("2027-01-12")
        // The evening session's chosen date has two slots, numbered 1 and 2.
        waitFor { texts().count { it.startsWith("1. ") || it.startsWith("2. ") } == 2 }
    }
}

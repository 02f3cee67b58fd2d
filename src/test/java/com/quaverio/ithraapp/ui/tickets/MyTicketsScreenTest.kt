/*
 * Drives the My tickets screen inside TabActivity with Robolectric, using the same looper-pumping
 * waitFor and text-collecting helpers as the library test. The first test checks the upcoming
 * tab's title and order number, then selects the second tab. It waits for a past ticket and
 * confirms the fetch carried status=past. The second test starts another Backend from a temporary
 * copy of the seed with the tickets route renamed, so the screen's request matches no route. It
 * then expects a dialog whose text starts with the server's no-route message, and restores the
 * seed and port properties in a finally block.
 */
package com.quaverio.ithraapp.ui.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My tickets in the legacy TabActivity lists the upcoming and the past tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyTicketsScreenTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls up to 10 seconds, advancing the main looper 20 ms per round; the final assert reports
     * shown() on timeout.
     */
    private fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }

    /**
     * A null view or a non-text leaf gives an empty list, so polling before the fragment's view
     * exists does not throw.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun myTicketsShowsUpcomingAndPast() {
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(MyTicketsFragment().newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        // The pushed fragment is current only after the looper idles on the previous line.
        val screen = TabActivity.navController(activity).currentFrag as MyTicketsFragment
        waitFor({ texts(screen.view) }) { texts(screen.view).contains("Planetarium show") }
        assertTrue(texts(screen.view).contains("Order no. O-501"))
        screen.requireView().findViewById<TabLayout>(R.id.my_tickets_tabs).getTabAt(1)!!.select()
        waitFor({ texts(screen.view) }) { texts(screen.view).contains("Autumn concert") }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/user-dashboard/get-tickets?") && "status=past" in it })
    }

    /** A tickets request the server fails (a stand-in whose seed has no tickets: 404) shows its message, not an empty list. */
    @Test
    fun aFailedRequestShowsTheError() {
        val seed = java.io.File.createTempFile("seed", ".json")
        // Every occurrence of the route text in the seed is renamed, so the app's tickets path no
        // longer matches any stored route.
        seed.writeText(java.io.File("stubs/backend/seed.json").readText().replace("/get-tickets?", "/no-tickets?"))
        // The current backend.port is kept so that the finally block can restore it once the
        // second server stops.
        val port = System.getProperty("backend.port")
        // Set before Backend.start so the new server loads the altered seed.
        System.setProperty("backend.seed", seed.path)
        val failing = Backend.start(0)
        try {
            val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
            activity.pushFragment(MyTicketsFragment().newInstance())
            shadowOf(Looper.getMainLooper()).idle()
            // Waits on the failing server's request log, not the class server's.
            waitFor({ failing.requests() }) { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The test matches only the prefix of the message, so text after the path, such as the
            // query, does not affect it.
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("No route GET /dashboard/user-dashboard/get-tickets") })
        } finally {
            failing.stop()
            System.clearProperty("backend.seed")
            System.setProperty("backend.port", port)
        }
    }
}

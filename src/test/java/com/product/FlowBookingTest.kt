/*
 * Drives the booking screen for a fixed workshop, a workshop with sessions and slots, and a
 * package, each time through to the cart screen. Each test builds ProductBookingActivity from an
 * intent holding the product id, polls with waitFor until the loaded rows show, and taps rows
 * found by the start of their text. It then reads the cart's texts with cartLines. Every tap idles
 * the main looper so its effects show before the next lookup, and cartLines needs the booking
 * screen to have started the cart already.
 */
package com.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.raltanix.ui.cart.CommonCartActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking screen takes a workshop's or a package product's flow
 *  (productTypeFlow) to its step, and the pick goes in the cart. */
@RunWith(RobolectricTestRunner::class)
class FlowBookingTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * One backend serves every test of the class: it starts before the first test and stops
         * after the last.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to ten seconds, running the main looper's pending work and sleeping 20 ms
     * between checks so loads can finish; the closing assert makes a timeout fail the test instead
     * of returning quietly.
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
     * Lists a view and all its descendants depth-first, each parent before its children, hidden
     * views included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Gives the first shown TextView whose text starts with start, or null; isShown skips rows
     * under hidden parents, and the prefix match lets a row carry more text after its title.
     */
    private fun ProductBookingActivity.row(start: String) =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(start) }

    private fun ProductBookingActivity.tap(start: String) {
        // The label itself may not be clickable, so the walk climbs to the nearest clickable
        // ancestor; it stops at the window's root, whose parent is not a View, and the click
        // assert then fails.
        var view: View = row(start)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The step's own button (FixedWorkShopFragment, ProductPackagesFragment). */
    private fun ProductBookingActivity.continueStep() {
        assertTrue(findViewById<View>(com.quaverio.ithraapp.R.id.step_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume, so its loading has begun before
     * the first waitFor.
     */
    private fun booking(productId: String) = Robolectric.buildActivity(
        ProductBookingActivity::class.java,
        Intent().setClassName("com.quaverio.ithraapp", ProductBookingActivity::class.java.name).putExtra(ProductBookingActivity.EXTRA_PRODUCT_ID, productId),
    ).setup().get()

    private fun ProductBookingActivity.cartLines(): List<String> {
        // The cart opens through an intent the booking screen started; nextStartedActivity takes
        // it off the queue, so cartLines can read one cart per booking.
        waitFor { shadowOf(this).peekNextStartedActivity() != null }
        val cart = Robolectric.buildActivity(CommonCartActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        // Hidden texts are returned too; the wait only ends once a line starting with Total is in
        // the cart's view tree.
        waitFor { views(cart.window.decorView).filterIsInstance<TextView>().any { it.text.startsWith("Total") } }
        return views(cart.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun fixedWorkshopSessionIsBooked() {
        val booking = booking("P201")
        // Group A's row showing means the sessions have loaded.
        waitFor { booking.row("Clay basics, group A") != null }
        // The full group can't be picked.
        assertEquals(false, booking.row("Clay basics, group B")!!.isEnabled)
        booking.tap("Clay basics, group A")
        booking.continueStep()
        // Continuing from the session step brings the ticket variants; the two spaces between name
        // and price are part of the row's text.
        waitFor { booking.row("Participant  120.0") != null }
        // One tap on the first shown + sets the Participant quantity to 1, which the cart shows as
        // 1 x Participant  120.0.
        booking.tap("+")
        booking.tap("Add to cart")
        val lines = booking.cartLines()
        assertTrue(lines.containsAll(listOf("Pottery workshop", "1 x Participant  120.0")))
        // The line spans the session's days, its first slot's start to its last slot's end.
        assertTrue(lines.toString(), lines.any { it.endsWith("\n2026-12-19 – 2026-12-26") })
    }

    @Test
    fun workshopSessionSlotIsBooked() {
        val booking = booking("P202")
        // The morning track's calendar shows with the slots of its first day (the evening track's may show first).
        waitFor { booking.row("Robotics, morning track") != null && booking.row("2026-12-23 09:00") != null }
        booking.tap("Robotics, morning track")
        // The 30th's slot has no place left: it shows disabled and can't be picked.
        booking.tap("30")
        waitFor { booking.row("2026-12-30 09:00") != null }
        // An alpha of 0.4 is how the full slot is drawn; it is checked before going back to the
        // first day.
        assertEquals(0.4f, booking.row("2026-12-30 09:00")!!.alpha)
        booking.tap("23")
        waitFor { booking.row("2026-12-23 09:00") != null }
        val icon = booking.findViewById<View>(com.quaverio.ithraapp.R.id.session_icon)
        // Before a slot is picked the session icon stays hidden.
        assertEquals(View.GONE, icon.visibility)
        booking.tap("2026-12-23 09:00")
        // A session and its slot picked: the session icon shows (ToggleIconVisibility).
        assertEquals(View.VISIBLE, icon.visibility)
        // The sessions step has its own sessions_button rather than the step_button that
        // continueStep clicks.
        assertTrue(booking.findViewById<View>(com.quaverio.ithraapp.R.id.sessions_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { booking.row("Participant  90.0") != null }
        // Quantity 1 of the Participant variant priced 90.0.
        booking.tap("+")
        booking.tap("Add to cart")
        val lines = booking.cartLines()
        // The session's slot reaches the booking: the cart's line shows its day and time.
        assertTrue(lines.toString(), lines.contains("2026-12-23 09:00"))
    }

    @Test
    fun packageIsBooked() {
        val booking = booking("P203")
        waitFor { booking.row("Family package") != null }
        booking.tap("Family package")
        // A package needs no quantity step: after continueStep the cart already holds one of it.
        booking.continueStep()
        assertTrue(booking.cartLines().containsAll(listOf("Family day", "1 x Family package  200.0")))
    }
}

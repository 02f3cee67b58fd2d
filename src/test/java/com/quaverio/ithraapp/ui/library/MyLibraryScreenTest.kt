/*
 * Drives the My library screen inside TabActivity with Robolectric, against a Backend started once
 * for the whole class. Each test pushes a fresh MyLibraryFragment and then polls with waitFor
 * until the screen's texts, the backend's request log or a dialog reach the expected state. The
 * first test signs in and checks the loans, the tab badge and the fines card. It then renews a
 * loan, confirming the renewal both in the request log and in the server's own data, and opens the
 * history tab. Last, it follows the fines payment through two started activities, feeding the
 * first one's result back by hand. The second test never signs in and expects the refusal dialog.
 */
package com.quaverio.ithraapp.ui.library

import android.os.Looper
import android.app.Activity
import android.content.Intent
import android.view.View
import com.payment.MainPaymentActivity
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.signIn
import backend.call
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My library lists the loans and the history and renews a loan; its fines card pays the fines. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyLibraryScreenTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Port 0 lets the system pick a free port; one server serves every test in the class,
         * started before the first and stopped after the last.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls for up to 10 seconds. Each round advances the paused main looper by 20 ms of simulated
     * time and sleeps 20 ms of real time, so replies from background threads can arrive. The final
     * assert re-checks the condition, so a timeout fails with shown() in the message, for example
     * the screen's texts; the default shown gives null.
     */
    private fun waitFor(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Without this, callbacks posted to the main thread by network replies would never run
            // under Robolectric's paused looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("shown: ${shown()}", condition())
    }

    /**
     * Collects, depth-first in child order, the text of every TextView under the view, buttons
     * included. A null view, such as a fragment whose view is not created yet, gives an empty list
     * instead of throwing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun myLibraryListsLoansAndRenews() {
        val token = backend.signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(MyLibraryFragment().newInstance())
        // Runs the pending fragment transaction, so currentFrag is the pushed fragment before the
        // cast on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = TabActivity.navController(activity).currentFrag as MyLibraryFragment
        waitFor({ texts(screen.view) }) { texts(screen.view).contains("Tales of the Oasis") }
        // The tab badge counts the books; the fines card shows the fined items.
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.my_ticket_tabs)
        waitFor({ texts(tabs) }) { texts(tabs.getTabAt(0)!!.customView).contains("1") }
        waitFor({ texts(screen.view) }) { screen.requireView().findViewById<View>(R.id.payFineCardView).visibility == View.VISIBLE }
        // The user taps the label (the loan's 14 days in weeks); the card around it takes the tap.
        val extend = screen.requireView().findViewById<android.widget.TextView>(R.id.extendBtnTv)
        assertEquals("Extend for 2 weeks", extend.text.toString())
        (extend.parent as View).performClick()
        // Request log entries begin with the method and path, so startsWith matches the call
        // whatever its query or body.
        waitFor({ backend.requests() }) { backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/renew-library-items") } }
        // Renewed, the loan is due 14 days later.
        waitFor { backend.call("GET", "/dashboard/user-dashboard/get-library-items?item_type=book", token = token).contains("2027-01-24 12:00:00") }
        tabs.getTabAt(2)!!.select()
        waitFor({ texts(screen.view) }) { texts(screen.view).contains("Stars of Arabia") }
        assertTrue(backend.requests().any { it.startsWith("GET /dashboard/user-dashboard/get-library-items?") && "status=history" in it })

        // The fines card's pay picks the fines (split into a booking), then pays that booking.
        screen.requireView().findViewById<View>(R.id.payFinesBtn).performClick()
        // nextStartedActivity removes and returns the most recently started intent, so each call
        // consumes one start.
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(BookingLibraryItemsActivity::class.java.name, pick.component?.className)
        // Delivers RESULT_OK with a booking id and amount, as if the picker had finished; the
        // screen must then start the payment for that same booking.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("bookingId", "LB-77-1").putExtra("amount", 15.0))
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(MainPaymentActivity::class.java.name, pay.component?.className)
        assertEquals("LB-77-1", pay.getStringExtra(MainPaymentActivity.EXTRA_BOOKING_ID))
    }

    /** A list the server refuses (no member's session: 403) shows the server's message, not an empty tab. */
    @Test
    fun aRefusedListShowsTheError() {
        // There is no signIn here, so the screen's requests carry no member session.
        val activity = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        activity.pushFragment(MyLibraryFragment().newInstance())
        shadowOf(Looper.getMainLooper()).idle()
        // The request log is passed as the diagnostic, showing which calls the screen made if no
        // dialog appears.
        waitFor({ backend.requests() }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // getLatestDialog is the most recently created dialog; the texts of its decor view include
        // the server's message.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Sign in as a member first"))
    }
}

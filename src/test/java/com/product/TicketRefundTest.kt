package com.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.common.AppAlertDialog
import com.common.model.CaseType
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Job 44: the ticket list's menu asks for a refund, which opens the customer cases' screen with
 *  the ticket-refund case type and the ticket's number. */
@RunWith(RobolectricTestRunner::class)
class TicketRefundTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun tap(root: View, text: String) {
        assertTrue(views(root).filterIsInstance<TextView>().first { it.text.toString() == text && it.hasOnClickListeners() }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ticketMenuOpensRefundCase() {
        // A paid booking: the e-link's booking of one P100 ticket, paid.
        URL("http://127.0.0.1:${backend.port()}/dashboard/elink/R1").readText()
        backend.approveNextPayment()
        (URL("http://127.0.0.1:${backend.port()}/payments").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"bookingId\": \"E-R1\"}".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val intent = Intent().setClassName("com.quaverio.ithraapp", TicketListingActivity::class.java.name)
            .putExtra(TicketListingActivity.EXTRA_BOOKING_ID, "E-R1")
        val listing = Robolectric.buildActivity(TicketListingActivity::class.java, intent).setup().get()
        val fragment = listing.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<TicketListingFragment>().single()
        waitFor { views(fragment.requireView()).any { it.id == com.quaverio.ithraapp.R.id.item_menu } }
        val ticketNo = listing.viewModel.tickets.value!!.let { (it as com.raltanix.util.Resource2.Success).data.first().ticketNo }

        // The menu icon of the first ticket card (its clicks are debounced against the clock since start).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(views(fragment.requireView()).first { it.id == com.quaverio.ithraapp.R.id.item_menu }.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("alert_dialog") as AppAlertDialog
        // Its confirm button is titled like the alert (the string "title").
        tap(dialog.requireView(), fragment.stringResource.title)

        val started = shadowOf(listing).nextStartedActivity
        assertEquals(ValriTixContainerActivity::class.java.name, started.component!!.className)
        val caseType = started.getParcelableExtra<CaseType>("case_type")!!
        assertEquals("ticket-refund", caseType.key)
        assertEquals(ticketNo, started.getStringExtra("ticketId"))
        // The refund form itself opens (not the list of case types), asking the stand-in for it.
        assertEquals(com.quaverio.customer_cases.ui.StartScreen.DynamicForm, started.getSerializableExtra("start_screen"))
        val cases = Robolectric.buildActivity(ValriTixContainerActivity::class.java, started).setup().get()
        waitFor { views(cases.window.decorView).filterIsInstance<TextView>().any { it.text.toString() == "Why would you like a refund?" } }
    }
}

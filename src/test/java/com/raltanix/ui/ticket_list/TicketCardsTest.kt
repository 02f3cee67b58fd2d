package com.raltanix.ui.ticket_list

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import backend.call
import backend.token
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog
import com.quaverio.ithraapp.utils.isLoggedIn
import com.quaverio.ithraapp.utils.setLoggedIn
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment
import com.raltanix.util.Resource2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL

/** Job 43's ticket cards (TicketListingAdapter in the built TicketListingFragment), and the
 *  authorization failed screen the revamp base fragment opens on a 401. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class TicketCardsTest {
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

    @Test
    fun paidTicketsShowAsCards() {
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
        waitFor { fragment.binding.ticketsList.childCount > 0 }
        val ticket = (listing.viewModel.tickets.value as Resource2.Success).data.first()
        val card = fragment.binding.ticketsList.getChildAt(0)
        assertEquals(ticket.name, card.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals(ticket.ticketNo, card.findViewById<TextView>(R.id.item_ticket_no).text.toString())
        assertEquals(fragment.stringResource.ticketNoLabel(), card.findViewById<TextView>(R.id.item_ticket_no_label).text.toString())

        // The cards' clicks are debounced against the clock since start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(card.findViewById<View>(R.id.item_share).performClick())
        val share = shadowOf(listing).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(ticket.ticketNo!!))

        // A tap on the card asks for its ticket's PDF, which opens in the web view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(card.findViewById<View>(R.id.item_card_view).performClick())
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        waitFor { navController.currentDestination?.id == R.id.ticketPdfFragment }
        assertTrue(backend.requests().any { it.startsWith("POST /dashboard/user-dashboard/download-ticket/") })
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getString("detail_page_link")!!.endsWith(".pdf"))
    }

    /** A booking's tickets and their PDF are its account's own: another member is told there are none. */
    @Test
    fun ticketsDownloadForTheirOwnerOnly() {
        val visitor = backend.token("visitor@example.com", "visit-2024")
        val omar = backend.token("omar@example.com", "omar-2024")
        val booking = backend.call("POST", "/dashboard/bookings", "[{\"productId\": \"P100\", \"productVariantId\": \"V1\", \"quantity\": 1}]", visitor)
            .substringAfter("\"bookingId\":\"").substringBefore('"')
        backend.approveNextPayment()
        backend.call("POST", "/payments", "{\"bookingId\": \"$booking\"}", visitor)
        val tickets = "{\"booking_id\": \"$booking\"}"
        val download = "{\"ticketIDs\": [\"" + backend.call("POST", "/dashboard/bookings/tickets", tickets, visitor).substringAfter("\"ticketNo\":\"").substringBefore('"') + "\"]}"
        assertTrue(backend.call("POST", "/dashboard/user-dashboard/download-ticket/", download, visitor).contains(".pdf"))
        assertTrue(backend.call("POST", "/dashboard/user-dashboard/download-ticket/", download, omar).contains("No tickets"))
        assertTrue(backend.call("POST", "/dashboard/bookings/tickets", tickets, omar).contains("not_found"))
    }

    @Test
    fun authorizationFailedLogsOutToWelcome() {
        val activity = Robolectric.buildActivity(AuthorizationFailedDialog::class.java).setup().get()
        setLoggedIn(activity, true)
        val title = activity.findViewById<TextView>(R.id.textView109)
        assertEquals(activity.stringResourceManager.authFailedTitle(), title.text.toString())
        assertTrue(activity.findViewById<View>(R.id.login_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = shadowOf(activity).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        assertTrue(welcome.getBooleanExtra("reset_auth", false))
        assertFalse(isLoggedIn(activity))
        assertTrue(activity.isFinishing)
    }
}

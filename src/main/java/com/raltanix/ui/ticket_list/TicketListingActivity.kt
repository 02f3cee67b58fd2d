/*
 * Shows the tickets of a paid booking and hands a ticket to other apps, either as shared text or
 * as a new calendar event. The caller passes the booking id through start(), and onCreate reads it
 * back under the same key. onCreate builds the navigation host once and asks the view model for
 * that booking's tickets. The fragment shares the view model and calls share() and addToCalendar()
 * on this activity, so both must stay public.
 */
package com.raltanix.ui.ticket_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.viewModels
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.raltanix.model.PurchaseSuccess
import com.raltanix.ui.ticket_list.fragments.TicketListingFragment
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import javax.inject.Inject

/**
 * The purchase confirmation: the tickets of the booking just paid, each with its number,
 * event, date and variant, to share or add to the device calendar, listed by TicketListingFragment.
 */
@AndroidEntryPoint
class TicketListingActivity : Hilt_TicketListingActivity() {
    @Inject
    lateinit var stringResource: StringResources

    /**
     * Scoped to this activity, so TicketListingFragment reaches the same instance through
     * activityViewModels and sees the tickets loaded here.
     */
    val viewModel by viewModels<TicketListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tickets are shown by the tree's own fragment, the start of this screen's navigation
        // (ticket_listing_navigation), which leads on to a ticket's PDF.
        setContentView(R.layout.activity_ticket_listing)
        // After a recreation the fragment manager restores the old host by itself, so adding a new
        // one here would stack a second host in the container; commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.ticket_listing_navigation)
            supportFragmentManager.beginTransaction()
                .replace(R.id.ticket_listing_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // Runs on every creation, recreation included, so the tickets are asked for again after a
        // rotation; a missing extra becomes an empty id rather than null.
        viewModel.loadTickets(intent.getStringExtra(EXTRA_BOOKING_ID).orEmpty())
    }

    /** Shares the ticket's event, date and number as text. */
    fun share(ticket: PurchaseSuccess) {
        // Null fields are dropped rather than printed: a name "A", no start date and ticket number
        // "T1" give the text "A\nT1".
        val text = listOfNotNull(ticket.name, ticket.startDate, ticket.ticketNo).joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), ticket.name))
    }

    /** Opens the calendar's new-event screen filled with the ticket's event and times. */
    fun addToCalendar(ticket: PurchaseSuccess) {
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, ticket.name)
        // Only an ISO-8601 instant parses; an absent or unparseable date leaves the begin time
        // out, and the calendar screen opens anyway.
        ticket.startDate?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
        ticket.endDate?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        startActivity(intent)
    }

    companion object {
        /**
         * The one key shared by start() and onCreate.
         */
        const val EXTRA_BOOKING_ID = "booking_id"

        @JvmStatic
        fun start(context: Activity, bookingId: String) {
            context.startActivity(Intent(context, TicketListingActivity::class.java).putExtra(EXTRA_BOOKING_ID, bookingId))
        }
    }
}

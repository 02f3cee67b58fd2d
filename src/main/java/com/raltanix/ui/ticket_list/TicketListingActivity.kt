package com.raltanix.ui.ticket_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import com.common.StringResources
import com.raltanix.model.PurchaseSuccess
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import javax.inject.Inject

/**
 * The purchase confirmation (job 43): the tickets of the booking just paid, each with its number,
 * event, date and variant, to share or add to the device calendar.
 */
@AndroidEntryPoint
class TicketListingActivity : Hilt_TicketListingActivity() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<TicketListingViewModel>()

    lateinit var ticketsLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = stringResource.getString("booking_tickets_title"); textSize = 22f })
        ticketsLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })
        viewModel.tickets.observe(this) { state ->
            ticketsLayout.removeAllViews()
            when (state) {
                is Resource2.Success -> state.data.forEach { ticket ->
                    ticketsLayout.addView(TextView(this).apply { text = ticket.name; textSize = 18f })
                    ticketsLayout.addView(TextView(this).apply {
                        text = listOfNotNull(ticket.ticketNo, ticket.startDate, ticket.variantName).joinToString("  ")
                    })
                    ticketsLayout.addView(Button(this).apply { text = stringResource.getString("booking_tickets_share"); setOnClickListener { share(ticket) } })
                    ticketsLayout.addView(Button(this).apply { text = stringResource.getString("booking_tickets_add_to_calendar"); setOnClickListener { addToCalendar(ticket) } })
                }
                is Resource2.Error -> ticketsLayout.addView(TextView(this).apply { text = state.error.message })
                else -> Unit
            }
        }
        viewModel.loadTickets(intent.getStringExtra(EXTRA_BOOKING_ID).orEmpty())
    }

    /** Shares the ticket's event, date and number as text. */
    fun share(ticket: PurchaseSuccess) {
        val text = listOfNotNull(ticket.name, ticket.startDate, ticket.ticketNo).joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), ticket.name))
    }

    /** Opens the calendar's new-event screen filled with the ticket's event and times. */
    fun addToCalendar(ticket: PurchaseSuccess) {
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, ticket.name)
        ticket.startDate?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it) }
        ticket.endDate?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?.let { intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it) }
        startActivity(intent)
    }

    companion object {
        const val EXTRA_BOOKING_ID = "booking_id"

        @JvmStatic
        fun start(context: Activity, bookingId: String) {
            context.startActivity(Intent(context, TicketListingActivity::class.java).putExtra(EXTRA_BOOKING_ID, bookingId))
        }
    }
}

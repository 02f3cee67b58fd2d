package com.raltanix.ui.ticket_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.preferences.AppPreference2
import com.common.StringResources
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The ticket list of TicketListingActivity (job 43): each ticket of the paid booking with its
 * number, event, date and variant, to share, add to the calendar, or, from its menu, ask for a
 * refund (job 44, BaseTicketListingFragment.onMenuClick).
 */
@AndroidEntryPoint
class TicketListingFragment : Hilt_TicketListingFragment() {
    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var stringResourceManager: StringResources

    /** Shared with the host activity, which loads the booking's tickets. */
    val viewModel by activityViewModels<TicketListingViewModel>()

    lateinit var ticketsLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(context).apply { text = stringResource.getString("booking_tickets_title"); textSize = 22f })
        ticketsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also(root::addView)
        return ScrollView(context).apply { addView(root) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as TicketListingActivity
        viewModel.tickets.observe(viewLifecycleOwner) { state ->
            ticketsLayout.removeAllViews()
            val context = ticketsLayout.context
            when (state) {
                is Resource2.Success -> state.data.forEach { ticket ->
                    ticketsLayout.addView(TextView(context).apply { text = ticket.name; textSize = 18f })
                    ticketsLayout.addView(TextView(context).apply {
                        text = listOfNotNull(ticket.ticketNo, ticket.startDate, ticket.variantName).joinToString("  ")
                    })
                    ticketsLayout.addView(Button(context).apply { text = stringResource.getString("booking_tickets_share"); setOnClickListener { host.share(ticket) } })
                    ticketsLayout.addView(Button(context).apply { text = stringResource.getString("booking_tickets_add_to_calendar"); setOnClickListener { host.addToCalendar(ticket) } })
                    ticketsLayout.addView(Button(context).apply { text = stringResource.getString("booking_tickets_menu"); setOnClickListener { onMenuClick(ticket.ticketNo) } })
                }
                is Resource2.Error -> ticketsLayout.addView(TextView(context).apply { text = state.error.message })
                else -> Unit
            }
        }
    }
}

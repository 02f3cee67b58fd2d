package com.raltanix.ui.ticket_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPreference2
import com.common.StringResources
import com.common.currentLocale
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.ui.ticket_list.adapters.TicketListingAdapter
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

    lateinit var ticketsList: RecyclerView
    lateinit var errorText: TextView

    /** The tree's ticket cards (stacked, with the nested child/seat tickets of each booking line). */
    lateinit var adapter: TicketListingAdapter

    /** The tag of this screen's log lines (the calendar callbacks). */
    fun logTag(): String = "TicketListingFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(context).apply { text = stringResource.getString("booking_tickets_title"); textSize = 22f })
        errorText = TextView(context).also(root::addView)
        ticketsList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }.also(root::addView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as TicketListingActivity
        adapter = TicketListingAdapter(
            // A tap on a card expands or stacks the cards (the adapter flips its state), so all rebind.
            onItemClicked = { _, _, _, _ -> adapter.notifyDataSetChanged() },
            onShareClicked = { ticket, _, _, _ -> host.share(ticket) },
            onCalendarClicked = { ticket, _, _, _ -> host.addToCalendar(ticket) },
            onMenuClicked = { ticket, child, _, _ -> onMenuClick(child?.ticketNo ?: ticket.ticketNo) },
            onTagClicked = { _, _, _ -> },
            itemList = emptyList(),
            isRTL = requireContext().currentLocale().language == "ar",
            stringResource = stringResource,
            dimenMargin = 0,
            context = requireContext(),
        )
        ticketsList.adapter = adapter
        viewModel.tickets.observe(viewLifecycleOwner) { state ->
            errorText.text = ""
            when (state) {
                is Resource2.Success -> adapter.updateItems(state.data)
                is Resource2.Error -> errorText.text = state.error.message
                else -> Unit
            }
        }
    }
}

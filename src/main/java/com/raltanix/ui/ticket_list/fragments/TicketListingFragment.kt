package com.raltanix.ui.ticket_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.AppPreference2
import com.common.StringResources
import com.common.currentLocale
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.ui.ticket_list.adapters.TicketListingAdapter
import com.raltanix.ui.ticket_list.viewModel.TicketListingViewModel
import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.databinding.FragmentTicketListingBinding
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess
import com.raltanix.util.Resource2
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The ticket list of TicketListingActivity (job 43): each ticket of the paid booking with its
 * number, event, date and variant, to share, add to the calendar, open its PDF (a tap on the card),
 * or, from its menu, ask for a refund (job 44, BaseTicketListingFragment.onMenuClick).
 */
@AndroidEntryPoint
class TicketListingFragment : Hilt_TicketListingFragment() {
    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var stringResourceManager: StringResources

    /** Shared with the host activity, which loads the booking's tickets. */
    val viewModel by activityViewModels<TicketListingViewModel>()

    lateinit var binding: FragmentTicketListingBinding

    /** The tree's ticket cards (stacked, with the nested child/seat tickets of each booking line). */
    lateinit var adapter: TicketListingAdapter

    /** The tag of this screen's log lines (the calendar callbacks). */
    fun logTag(): String = "TicketListingFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketListingBinding.inflate(inflater, container, false)
        binding.ticketsList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    /** A tapped card expands or stacks the cards (the adapter flips its state, so all rebind), and
     *  its ticket's PDF is asked for; TicketPdfStateCollector opens it in the web view. */
    fun openItem(item: PurchaseSuccess, childItem: ChildItem?) {
        adapter.notifyDataSetChanged()
        (childItem?.ticketNo ?: item.ticketNo)?.let(viewModel::downloadTicketPdf)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as TicketListingActivity
        adapter = TicketListingAdapter(
            // A tap on a card expands or stacks the cards (the adapter flips its state), so all rebind.
            onItemClicked = ItemOpenHandler(this),
            onShareClicked = { ticket, _, _, _ -> host.share(ticket) },
            onCalendarClicked = { ticket, _, _, _ -> host.addToCalendar(ticket) },
            onMenuClicked = { ticket, child, _, _ -> onMenuClick(child?.ticketNo ?: ticket.ticketNo) },
            onTagClicked = ItemTagHandler,
            itemList = emptyList(),
            isRTL = requireContext().currentLocale().language == "ar",
            stringResource = stringResource,
            dimenMargin = 0,
            context = requireContext(),
        )
        binding.ticketsList.adapter = adapter
        viewModel.tickets.observe(viewLifecycleOwner) { state ->
            binding.ticketsError.text = ""
            when (state) {
                is Resource2.Success -> adapter.updateItems(state.data)
                is Resource2.Error -> binding.ticketsError.text = state.error.message
                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.ticketPdf.collect(TicketPdfStateCollector(this@TicketListingFragment)) }
    }
}

/*
 * Shows one list of the user's tickets, upcoming or past according to the "type" argument. The
 * fragment asks TicketItemsViewModel for tickets of the type's status on creation and on every
 * pull-to-refresh. It collects the tickets stream for the life of the view: loading shows the
 * refresh spinner, success fills the adapter and shows the empty layout when there are none, and
 * an error goes to displayFailure. Opening a ticket views its e-ticket link, or shows a reference
 * when there is no link.
 */
package com.quaverio.ithraapp.ui.tickets.child

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentTicketItemsBinding
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** One tab of My tickets: the upcoming or past tickets ([ARG_TYPE]); a ticket opens its e-ticket. */
@AndroidEntryPoint
class TicketItemsFragment : Hilt_TicketItemsFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    private val viewModel: TicketItemsViewModel by viewModels()

    private var binding: FragmentTicketItemsBinding? = null

    /**
     * A missing type means upcoming tickets; a stored name must match a TicketListType constant
     * for valueOf to accept it.
     */
    private val type: TicketListType
        get() = TicketListType.valueOf(arguments?.getString(ARG_TYPE) ?: TicketListType.UPCOMING_TICKETS.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTicketItemsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = TicketListAdapter(stringResource, type, null)
        adapter.setChildFragment(childFragmentManager)
        adapter.setOnOpenClicked { ticket ->
            val link = ticket.eticket
            // Without a link the adapter shows the booking reference, or else the order number, or
            // else an empty text.
            if (link.isNullOrEmpty()) adapter.showMessage(ticket.bookingRef ?: ticket.orderNumber.orEmpty())
            else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadTickets(type.status) }
        // Collection runs in the view's lifecycle scope, so it ends with the view; collectLatest
        // drops the handling of a state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tickets.collectLatest { state ->
                when (state) {
                    is Resource2.Loading -> binding.refreshLayout.isRefreshing = true
                    is Resource2.Success -> {
                        binding.refreshLayout.isRefreshing = false
                        // The adapter gets the whole list, and the empty layout follows its size.
                        adapter.setList(state.data)
                        binding.noContentLayout.root.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                    is Resource2.Error -> {
                        binding.refreshLayout.isRefreshing = false
                        // An empty error message falls back to the generic error text.
                        displayFailure(state.error.message.ifEmpty { stringResource.getGenericError() })
                    }
                    else -> {}
                }
            }
        }
        // The first load starts after the collector is launched; pull-to-refresh repeats the same
        // call.
        viewModel.loadTickets(type.status)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Key under which newInstance stores the type's name and the type property reads it back.
         */
        const val ARG_TYPE = "type"

        fun newInstance(type: TicketListType): TicketItemsFragment = TicketItemsFragment().apply {
            arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        }
    }
}

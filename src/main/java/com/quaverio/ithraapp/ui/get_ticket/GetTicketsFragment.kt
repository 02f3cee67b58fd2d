/*
 * Lists a programme's tickets and buys the checked ones. onViewCreated fetches tickets for the
 * argument dates and programme id, and showTickets copies them into the list the inner adapter
 * reads. Each row's checkbox adds or removes its product id in selected. The buy button sends the
 * selected ids as one comma-joined string. A non-empty URL in the reply is opened in a viewing
 * app, and then the sheet closes; errors from both requests go to displayFailure.
 */
package com.quaverio.ithraapp.ui.get_ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentGetTicketsBinding
import com.quaverio.ithraapp.databinding.TabGetTicketsSingleBinding
import com.quaverio.ithraapp.pojo.buy_tickets.GeneratePurchaseLinkResponse
import com.quaverio.ithraapp.pojo.ticket.GetTicketsResponseObject
import com.quaverio.ithraapp.pojo.ticket.Ticket
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The legacy get-tickets sheet of a programme (arguments programme_id, start_date, end_date): its
 * tickets from API programme/tickets, one row per product (FragmentGetTicketsBinding, a
 * TabGetTicketsSingleBinding row each); the chosen products get a purchase link
 * (programme/generate_purchase_link), opened in the browser.
 */
@AndroidEntryPoint
class GetTicketsFragment : Hilt_GetTicketsFragment() {

    @Inject
    lateinit var apiService: API

    private var binding: FragmentGetTicketsBinding? = null
    /**
     * Holds product ids in the order they were first checked, with no duplicates. It belongs to
     * the fragment, not the view, so it survives view recreation.
     */
    private val selected = LinkedHashSet<String>()
    private val tickets = ArrayList<Ticket>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGetTicketsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.ticketRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.ticketRecyclerView.adapter = TicketsAdapter()
        binding.ticketAvailabilityButton.setOnClickListener { buyTickets() }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        showProgress()
        // Missing arguments are sent as empty strings. The parameter order is start date, end
        // date, then programme id.
        apiService.getTickets(
            args?.getString("start_date") ?: "", args?.getString("end_date") ?: "",
            args?.getString("programme_id") ?: ""
        ).enqueue(object : Callback<GetTicketsResponseObject> {
            override fun onResponse(call: Call<GetTicketsResponseObject>?, response: Response<GetTicketsResponseObject>?) {
                dismissProgress()
                val data = response?.body()?.data
                // Tickets are shown only for a successful response that has data. For an
                // unsuccessful status Retrofit's body() is null, so errors appear only when a
                // successful body carries them.
                if (response?.isSuccessful == true && data != null) {
                    showTickets(data)
                } else {
                    response?.body()?.errors?.let { displayFailure(it) }
                }
            }

            override fun onFailure(call: Call<GetTicketsResponseObject>?, t: Throwable?) {
                // A transport failure with no message passes an empty string.
                displayFailure(t?.message ?: "")
            }
        })
    }

    private fun showTickets(data: GetTicketsResponseObject.Data) {
        // A response after onDestroyView finds binding null and is ignored. Otherwise the list is
        // replaced, not appended.
        val binding = binding ?: return
        tickets.clear()
        tickets.addAll(data.groupedTickets)
        binding.ticketRecyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class TicketsAdapter : RecyclerView.Adapter<TicketsAdapter.Holder>() {
        inner class Holder(val row: TabGetTicketsSingleBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TabGetTicketsSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = tickets.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val ticket = tickets[position]
            val row = holder.row
            row.titleText.text = ticket.program_title
            // For example, ["10:00", "14:00"] becomes "10:00, 14:00"; null hours give an empty
            // line.
            row.subTitleText.text = ticket.visiting_hours?.joinToString(", ") ?: ""
            // Removing the old listener first stops the isChecked assignment on a recycled row
            // from firing the previous ticket's listener and changing selected.
            row.checkBox.setOnCheckedChangeListener(null)
            // A ticket with a null product id is never shown checked, and ticking it leaves
            // selected unchanged.
            row.checkBox.isChecked = ticket.ticketProductId in selected
            row.checkBox.setOnCheckedChangeListener { _, checked ->
                val id = ticket.ticketProductId ?: return@setOnCheckedChangeListener
                if (checked) selected.add(id) else selected.remove(id)
            }
            // Tapping anywhere on the row toggles the checkbox, which runs the listener above.
            row.root.setOnClickListener { row.checkBox.toggle() }
        }
    }

    private fun buyTickets() {
        // With nothing checked, the button does nothing and no request is made.
        if (selected.isEmpty()) return
        showProgress()
        // Ids checked as "a" then "b" are sent as "a,b".
        apiService.generatePurchaseLink(selected.joinToString(","))
            .enqueue(object : Callback<GeneratePurchaseLinkResponse> {
                override fun onResponse(
                    call: Call<GeneratePurchaseLinkResponse>?, response: Response<GeneratePurchaseLinkResponse>?
                ) {
                    dismissProgress()
                    val url = response?.body()?.data?.buyUrl
                    // The link opens only for a successful response with a non-empty buyUrl, and
                    // then the sheet closes. Otherwise the sheet stays open.
                    if (response?.isSuccessful == true && !url.isNullOrEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        dismiss()
                    } else {
                        response?.body()?.errors?.let { displayFailure(it) }
                    }
                }

                override fun onFailure(call: Call<GeneratePurchaseLinkResponse>?, t: Throwable?) {
                    displayFailure(t?.message ?: "")
                }
            })
    }
}

package com.quaverio.ithraapp.ui.get_ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.buy_tickets.GeneratePurchaseLinkResponse
import com.quaverio.ithraapp.pojo.ticket.GetTicketsResponseObject
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The legacy get-tickets sheet of a programme (arguments programme_id, start_date, end_date): its
 * tickets from API programme/tickets, one row per product; the chosen products get a purchase link
 * (programme/generate_purchase_link), opened in the browser.
 */
@AndroidEntryPoint
class GetTicketsFragment : Hilt_GetTicketsFragment() {

    @Inject
    lateinit var apiService: API

    private var content: LinearLayout? = null
    private val selected = LinkedHashSet<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val content = LinearLayout(inflater.context)
        content.orientation = LinearLayout.VERTICAL
        val pad = (resources.displayMetrics.density * 16).toInt()
        content.setPadding(pad, pad, pad, pad)
        this.content = content
        val scroll = ScrollView(inflater.context)
        scroll.addView(content)
        return scroll
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        showProgress()
        apiService.getTickets(
            args?.getString("start_date") ?: "", args?.getString("end_date") ?: "",
            args?.getString("programme_id") ?: ""
        ).enqueue(object : Callback<GetTicketsResponseObject> {
            override fun onResponse(call: Call<GetTicketsResponseObject>?, response: Response<GetTicketsResponseObject>?) {
                dismissProgress()
                val data = response?.body()?.data
                if (response?.isSuccessful == true && data != null) {
                    showTickets(data)
                } else {
                    response?.body()?.errors?.let { displayFailure(it) }
                }
            }

            override fun onFailure(call: Call<GetTicketsResponseObject>?, t: Throwable?) {
                displayFailure(t?.message ?: "")
            }
        })
    }

    private fun showTickets(data: GetTicketsResponseObject.Data) {
        val content = content ?: return
        content.removeAllViews()
        for (ticket in data.groupedTickets) {
            val box = CheckBox(content.context)
            val hours = ticket.visiting_hours?.joinToString(", ") ?: ""
            box.text = if (hours.isEmpty()) ticket.program_title else "${ticket.program_title}\n$hours"
            box.setOnCheckedChangeListener { _, checked ->
                val id = ticket.ticketProductId ?: return@setOnCheckedChangeListener
                if (checked) selected.add(id) else selected.remove(id)
            }
            content.addView(box)
        }
        val buy = Button(content.context)
        buy.text = getString(R.string.legacy_buy_tickets)
        buy.setOnClickListener { buyTickets() }
        content.addView(buy)
    }

    private fun buyTickets() {
        if (selected.isEmpty()) return
        showProgress()
        apiService.generatePurchaseLink(selected.joinToString(","))
            .enqueue(object : Callback<GeneratePurchaseLinkResponse> {
                override fun onResponse(
                    call: Call<GeneratePurchaseLinkResponse>?, response: Response<GeneratePurchaseLinkResponse>?
                ) {
                    dismissProgress()
                    val url = response?.body()?.data?.buyUrl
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

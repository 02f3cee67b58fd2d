/*
 * Turns each access-card state from a flow into screen changes. Idle shows the progress animation.
 * An error hides it and shows an error dialog. A success hides it and navigates to the PDF screen.
 * emit only delegates to handleAccessCardState, so the work runs in whichever coroutine collects
 * the flow.
 */
package com.raltanix.ui.ticket_list.fragments

import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class TicketPdfStateCollector(
    private val fragment: TicketListingFragment
) : FlowCollector<Resource2<AccessCard>> {
    override suspend fun emit(value: Resource2<AccessCard>) {
        handleAccessCardState(value)
    }

    suspend fun handleAccessCardState(state: Resource2<AccessCard>) {
        when (state) {
            // Loading changes nothing, so the progress animation keeps the visibility the previous
            // state gave it.
            Resource2.Loading -> return
            Resource2.Idle -> {
                fragment.binding.progressBarGif.showView()
            }

            is Resource2.Error -> {
                fragment.binding.progressBarGif.hideView()
                fragment.showErrorDialog(
                    errorMessage(
                        fragment.stringResource,
                        state.error
                    )
                )
            }

            is Resource2.Success -> {
                fragment.binding.progressBarGif.hideView()
                val ticketResponse = state.data.data
                // A success with null data hides the progress but does not navigate.
                ticketResponse?.let {
                    // The two parts are joined with no separator. For example, base "a/" and
                    // endpoint "b.pdf" give "a/b.pdf".
                    val pdfUrl = "${it.baseUrl}${it.endpoint}"
                    val directions = TicketPdfDirections.actionTicketPdf(pdfUrl)
                    fragment.findNavController().navigate(directions)
                }
            }
        }
    }
}

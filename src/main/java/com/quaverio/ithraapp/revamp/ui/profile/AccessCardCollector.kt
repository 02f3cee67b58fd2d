package com.quaverio.ithraapp.revamp.ui.profile

import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects access-card results for the sheet; every branch uses requireView(), so it must only
 * collect while the sheet's view exists.
 */
private class AccessCardCollector(
    private val sheet: MemberShipECardSheet
) : FlowCollector<Resource2<AccessCard>> {

    override suspend fun emit(value: Resource2<AccessCard>) {
        handleAccessCardState(value)
    }

    private fun handleAccessCardState(state: Resource2<AccessCard>) {
        when (state) {

            Resource2.Loading -> {
                // nothing to show for this state
            }

            Resource2.Idle -> {
                show(sheet.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif))
            }

            is Resource2.Error -> {
                // The progress indicator is hidden before the failure dialog opens; a null
                // exception message becomes an empty string.
                hide(sheet.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif))

                MemberShipECardSheet.forwardFailureDialog(sheet, state.exception.message.orEmpty())
            }

            is Resource2.Success -> {
                hide(sheet.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif))

                // A success with no card data leaves the sheet where it is and does not navigate.
                state.data.data?.let { card ->
                    val pdfUrl = "${card.baseUrl}${card.endpoint}"

                    sheet.findNavController().navigate(
                        R.id.action_membershipEcardSheet_to_webviewFragment,
                        Bundle().apply {
                            putString("detail_page_link", pdfUrl)
                            // An empty company name is passed rather than leaving the key out.
                            putString("company_name", "")
                        }
                    )
                }
            }
        }
    }
}

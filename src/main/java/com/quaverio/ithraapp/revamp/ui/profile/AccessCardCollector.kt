/*
 * Turns a stream of access-card loading states into UI updates on one of two screens: the
 * membership e-card sheet or the profile fragment. Each collector receives states through emit and
 * hands them to a private handler that switches on the state type. A success that carries a card
 * joins the card's base URL and endpoint and navigates to the web view destination with that link.
 * An error surfaces the exception message through the host's failure or error UI. The sheet
 * collector toggles a progress image found by id in the sheet's view, while the profile collector
 * calls the fragment's own progress methods.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class AccessCardCollector(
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
                hide(sheet.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif))

                MemberShipECardSheet.forwardFailureDialog(sheet, state.exception.message.orEmpty())
            }

            is Resource2.Success -> {
                hide(sheet.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif))

                // A success without a card navigates nowhere; the progress image has already been
                // hidden above, so the sheet simply stays put.
                state.data.data?.let { card ->
                    val pdfUrl = "${card.baseUrl}${card.endpoint}"

                    // The link is a plain concatenation with no separator added, so the base URL
                    // and endpoint must already fit together.
                    sheet.findNavController().navigate(
                        R.id.action_membershipEcardSheet_to_webviewFragment,
                        Bundle().apply {
                            putString("detail_page_link", pdfUrl)
                            putString("company_name", "")
                        }
                    )
                }
            }
        }
    }
}

internal class ProfileAccessCardCollector(
    private val revamp: MyProfileFragmentRevamp,
    private val view: View
) : FlowCollector<Resource2<AccessCard>> {

    override suspend fun emit(value: Resource2<AccessCard>) {
        handleState(value)
    }

    private fun handleState(state: Resource2<AccessCard>) {
        when (state) {
            Resource2.Loading -> revamp.showProgress()
            is Resource2.Success -> {
                revamp.dismissProgress()
                // Progress is dismissed before this null check, so a success without a card still
                // stops the indicator without navigating.
                val card = state.data.data ?: return
                val url = "${card.baseUrl}${card.endpoint}"
                view.findNavController().navigate(
                    R.id.action_profilefragment_to_webviewfragment,
                    Bundle().apply {
                        putString("detail_page_link", url)
                        putString("company_name", "")
                    }
                )
            }
            is Resource2.Error -> {
                revamp.dismissProgress()
                revamp.showError(state.exception.message ?: "")
            }
            else -> {}
        }
    }
}

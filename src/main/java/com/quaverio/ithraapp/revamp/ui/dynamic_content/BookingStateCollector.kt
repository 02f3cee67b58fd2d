/*
 * Collects a flow of booking states and reflects each on the fragment. While idle or loading, it
 * shows a progress image. On failure, it shows the error and runs a token-failure check. On
 * success, it opens the cart screen with the returned string and reports back through the
 * fragment's cart launcher.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.model.MembershipFlowType
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class BookingStateCollector(
    private val fragment: DynamicContentFragment,
) : FlowCollector<Resource2<String>> {

    override suspend fun emit(value: Resource2<String>) {
        handleBookingState(value)
    }

    private fun handleBookingState(state: Resource2<String>) {
        when (state) {
            // Idle is treated like Loading, so the progress image is visible before any result
            // arrives.
            Resource2.Idle,
            Resource2.Loading,
            -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).show()
            }

            is Resource2.Error -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).hide()
                fragment.showError(state.error.message)
                // Only an ApiError supplies a code; any other error passes null.
                fragment.checkAPITokenFailure(
                    state.error.message,
                    (state.error as? com.raltanix.remote.Error.ApiError)?.code,
                )
            }

            is Resource2.Success -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).hide()
                // The progress image is hidden first, then the cart opens with the voucher flow
                // type's name as its flow argument.
                CommonCartActivity.openCartActivity(
                    fragment.requireActivity(),
                    state.data,
                    MembershipFlowType.VOUCHER.name,
                    201,
                    fragment.cartLauncher,
                )
            }
        }
    }
}

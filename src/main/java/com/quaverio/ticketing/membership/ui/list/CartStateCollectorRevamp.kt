/*
 * Collects the cart creation flow for MembershipListFragmentRevamp. Loading shows the spinner, an
 * error resets the view model's cart state and shows a failure dialog, and success opens the cart
 * screen with the returned string.
 */
package com.quaverio.ticketing.membership.ui.list

import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives cart creation: a successful result carries the string handed to the cart screen.
 */
class CartStateCollectorRevamp(
    private val fragment: MembershipListFragmentRevamp,
) : FlowCollector<Resource2<String>> {
    /**
     * Runs once for each emitted state. After Error or Success the spinner stays hidden until the
     * next Loading.
     */
    override suspend fun emit(value: Resource2<String>) {
        when (value) {
            // Idle leaves the spinner as it is, unlike the membership list collector.
            Resource2.Idle -> Unit
            Resource2.Loading -> fragment.binding.progressBarGif.showView()
            is Resource2.Error -> {
                fragment.binding.progressBarGif.hideView()
                fragment.binding.progressBarGif.hideView()
                // The view model's cart state is reset on every failure, before the dialog
                // appears.
                fragment.viewModel.resetCartState()
                fragment.showFailureDialog(errorMessage(fragment.stringResource, value.error))
            }
            is Resource2.Success -> {
                fragment.binding.progressBarGif.hideView()
                // The cart screen is opened with request code 201, and its result comes back
                // through the fragment's cartLauncher.
                CommonCartActivity.start(
                    fragment.requireActivity(),
                    value.data,
                    null,
                    201,
                    fragment.cartLauncher,
                    isFromMembership = fragment.isFromMembership
                )
            }
            else -> Unit
        }
    }
}

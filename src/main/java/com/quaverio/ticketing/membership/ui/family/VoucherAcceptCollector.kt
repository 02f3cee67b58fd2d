/*
 * Collects the state of a voucher acceptance that yields a booking, swapping the action button for
 * a progress indicator while loading. Idle does nothing. Errors restore the button and show either
 * the API's message or a generic error. Success restores the button and opens CommonCartActivity
 * with the new booking id, the VOUCHER flow name and 201.
 */
package com.quaverio.ticketing.membership.ui.family

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.CreateBooking
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.Error
import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherAcceptCollector(private val fragment: CreateFamilyMembersFragment) : FlowCollector<Resource2<CreateBooking>> {
    override suspend fun emit(value: Resource2<CreateBooking>) {
        handleState(value)
    }

    private suspend fun handleState(state: Resource2<CreateBooking>) {
        when(state){
            is Resource2.Idle -> {}
            is Resource2.Loading -> {
                fragment.binding.actionLay.progressBarGif.makeVisible()
                fragment.binding.actionLay.actionBtn.hideView()
            }
            is Resource2.Error -> {
                fragment.binding.actionLay.progressBarGif.visibility = View.INVISIBLE
                fragment.binding.actionLay.actionBtn.showView()
                // Only Error.ApiError is turned into a message with errorMessage; every other
                // error type gets the fragment's generic error instead.
                when(state.error){
                    is Error.ApiError ->
                        fragment.showFailureDialog(errorMessage(fragment.stringResource, state.error))
                    else ->
                        fragment.showGenericError()

                }
            }
            is Resource2.Success -> {
                fragment.binding.actionLay.progressBarGif.visibility = View.INVISIBLE
                fragment.binding.actionLay.actionBtn.showView()
                // Only the booking id from the CreateBooking is passed on, and the VOUCHER name
                // fills the slot that ObserveStateCollector leaves null.
                CommonCartActivity.start(
                    fragment.requireActivity(),
                    state.data.bookingId,
                    MembershipFlowType.VOUCHER.name,
                    201,
                    launcher = fragment.resultLauncher,
                )
            }
        }
    }
}

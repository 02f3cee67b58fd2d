/*
 * Turns each state of a booking result into UI actions on the fragment: Idle shows progress, Error
 * dismisses it and opens a dialog with the error message, and Success dismisses it and opens the
 * cart screen.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class BookingStateCollector(
    private  val fragment: MyMembershipFragment
) : FlowCollector<Resource2<String>> {
    override suspend fun emit(value: Resource2<String>) {
        // Loading does nothing here, so the progress indicator only appears if Idle is emitted.
        @Suppress("CascadeIf")
        if (value == Resource2.Loading) {
            // no-op
        } else if (value == Resource2.Idle) {
            fragment.showProgress()
        } else if (value is Resource2.Error) {
            fragment.dismissProgress()
            fragment.customDialogCall(
                errorMessage(fragment.getStringResource(), value.error)
            )
        } else if (value is Resource2.Success) {
            fragment.dismissProgress()
            // The success string is passed as the order id, and the cart's result comes back
            // through the fragment's cartLauncher.
            CommonCartActivity.launch(
                context = fragment.requireActivity(), orderId = value.data, null, 201, launcher = fragment.cartLauncher
            )
        }
    }
}

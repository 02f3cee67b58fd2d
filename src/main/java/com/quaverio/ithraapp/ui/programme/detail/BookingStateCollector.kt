/*
 * Turns each booking state from the flow into changes on the detail fragment. Loading or pending
 * shows the progress GIF. An error hides it and shows the exception message in a dialog. Success
 * hides it and opens the cart. Any other state is ignored.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.utils.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.model.MembershipFlowType
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class BookingStateCollector(private val fragment: ProgrammeDetailFragment) : FlowCollector<Resource2<String>> {
    override suspend fun emit(value: Resource2<String>) {
        if (value == Resource2.Loading || value == Resource2.Pending) {
            // The fragment's view must exist here, because view!! throws once the view is gone.
            fragment.view!!.findViewById<ImageView>(R.id.progressBarGif).show()
        } else if (value is Resource2.Error) {
            fragment.view!!.findViewById<ImageView>(R.id.progressBarGif).hide()
            fragment.customDialogCall(value.exception.message ?: "")
        } else if (value is Resource2.Success) {
            fragment.view!!.findViewById<ImageView>(R.id.progressBarGif).hide()
            fragment.dismissProgress()
            // The success string is passed to the cart as voucher flow data, and the result
            // returns through the fragment's launcher.
            CommonCartActivity.start(
                fragment.requireActivity(),
                value.data,
                MembershipFlowType.VOUCHER.name,
                201,
                fragment.cartResultLauncher,
            )
        }
    }
}
